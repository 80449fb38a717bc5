/*
 * Fills placeholders for JVM and operating-system properties and the processor count by calling
 * the inherited replace(text, key, value) once per key. Each call's result feeds the next. The
 * player argument is ignored, so the output is the same for any player or null.
 */
package org.dradeza.placeholder.types;

import javax.annotation.Nullable;

import org.bukkit.OfflinePlayer;
import org.dradeza.placeholder.AbstractReplacer;

public class JavaPlaceholders extends AbstractReplacer {

    @Override
    public String replace(@Nullable OfflinePlayer player, String text) {
        text = replace(text, "java.version", System.getProperty("java.version"));
        text = replace(text, "java.home", System.getProperty("java.home"));
        text = replace(text, "java.vendor", System.getProperty("java.vendor"));
        text = replace(text, "java.vendor.url", System.getProperty("java.vendor.url"));
        text = replace(text, "os.name", System.getProperty("os.name"));
        text = replace(text, "os.version", System.getProperty("os.version"));
        text = replace(text, "os.arch", System.getProperty("os.arch"));
        // The count is read from the runtime on each call, so it reflects the processors available
        // to the JVM at that moment.
        text = replace(text, "os.available.processors", String.valueOf(Runtime.getRuntime().availableProcessors()));

        return text;
    }
}
