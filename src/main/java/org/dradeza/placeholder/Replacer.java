package org.dradeza.placeholder;

import javax.annotation.Nullable;

import org.bukkit.OfflinePlayer;

/**
 * Replaces placeholders in a text.
 */
public interface Replacer {

    /**
     * The player may be null, so a replacer must work without one.
     */
    String replace(@Nullable OfflinePlayer player, String text);
}
