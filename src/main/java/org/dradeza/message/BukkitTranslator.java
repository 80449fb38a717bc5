package org.dradeza.message;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.dradeza.util.PlayerUtil;

/**
 * A translator for spigot/bukkit sender.
 */
public class BukkitTranslator extends SimpleTranslator {

    public BukkitTranslator(final String bundleName) {
        super(bundleName);
    }

    /**
     * Gets a translated string by the system locale
     *
     * @param key  The key to translate
     * @param args Format arguments
     * @return The translated string
     */
    public String sys(String key, Object... args) {
        // The system locale is used for the console and logs. It starts as the JVM default and
        // changes through setSystemLanguage.
        return get(systemLocale, key, args);
    }

    /**
     * Gets a translated string for the given sender.
     * If the sender isn't a player the system locale will be used.
     *
     * @param sender The sender to translate for
     * @param key    The key to translate
     * @param args   Format arguments
     * @return The translated string
     */
    public String con(CommandSender sender, String key, Object... args) {
        // A player gets their own locale; any other sender, such as the console, gets the system
        // locale.
        return sender instanceof Player ? pl((Player) sender, key, args) : sys(key, args);
    }

    /**
     * Sends a message to the given sender.
     *
     * @param sender The sender to send the message to
     * @param key    The key to translate
     * @param args   Format arguments
     */
    public void console(CommandSender sender, String key, Object... args) {
        sender.sendMessage(con(sender, key, args));
    }

    /**
     * Gets a translated string for the given player.
     *
     * @param player The player to translate for
     * @param key    The key to translate
     * @param args   Format arguments
     * @return The translated string
     */
    public String pl(Player player, String key, Object... args) {
        // If the player's locale can't be determined, this falls back to the default locale, not
        // the system locale.
        return PlayerUtil.getLocale(player).map(l -> get(l, key, args)).orElseGet(() -> get(key, args));
    }

    /**
     * Sends a message to the given player.
     *
     * @param player The player to send the message to.
     * @param key    The key to translate
     * @param args   Format arguments
     * @see #pl(Player, String, Object...)
     */
    public void player(Player player, String key, Object... args) {
        player.sendMessage(pl(player, key, args));
    }

}
