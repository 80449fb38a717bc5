package org.dradeza.placeholder;

import javax.annotation.Nullable;

import org.bukkit.OfflinePlayer;

/**
 * Runs the registered replacers over a text, lower priorities first.
 */
public interface PlaceholderService {

    void register(Replacer replacer, int priority);

    /**
     * Priority 0; lower priorities run before it.
     */
    default void register(Replacer replacer) {
        register(replacer, 0);
    }

    boolean unregister(Replacer replacer);

    void unregisterAll();

    String replace(@Nullable OfflinePlayer player, String text);
}
