package org.dradeza.util;

import java.util.Locale;
import java.util.Optional;

import org.bukkit.entity.Player;

public final class PlayerUtil {

    private PlayerUtil() {
    }

    /**
     * The player's locale: Bukkit's form "de_de" becomes de-DE. Empty when the player has none.
     */
    public static Optional<Locale> getLocale(final Player player) {
        final String locale = player.getLocale();
        // Null and empty both count as no locale.
        if (locale == null || locale.isEmpty()) {
            return Optional.empty();
        }
        // "de_de" becomes the tag de-de, read as language de and country DE.
        return Optional.of(Locale.forLanguageTag(locale.replace('_', '-')));
    }

}
