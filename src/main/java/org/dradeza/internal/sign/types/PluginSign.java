/*
 * A sign that shows the status of the plugin named on its second line. The name is saved under the
 * plugin key and read back by the creator. Each update looks the plugin up again by name, so the
 * text follows the plugin being enabled, disabled or removed.
 */
package org.dradeza.internal.sign.types;

import java.util.UUID;

import ninja.leaping.configurate.ConfigurationNode;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.util.BlockVector;
import org.dradeza.sign.AbstractSign;
import org.dradeza.sign.Lines;
import org.dradeza.sign.SignCreator;
import org.dradeza.sign.SignException;

public class PluginSign extends AbstractSign {

    private volatile String plugin;

    private PluginSign(final Location location, final String plugin) {
        super(location);
        this.plugin = plugin;
    }

    private PluginSign(final UUID world, final BlockVector position, final String plugin) {
        super(world, position);
        this.plugin = plugin;
    }

    public static SignCreator<PluginSign> creator() {
        return new Creator();
    }

    @Override
    public String[] update(final Player player) {
        // The local shadows the field: the field is the stored name, and the local is the
        // looked-up plugin or null.
        final Plugin plugin = Bukkit.getPluginManager().getPlugin(this.plugin);

        if (plugin == null) {
            // Four lines like the normal layout: the name in red, a blank line and a two-line
            // not-found message.
            return new String[]{ChatColor.RED + this.plugin, "", ChatColor.DARK_RED + "Plugin could not", ChatColor.DARK_RED + "be found"};
        }

        // getAuthors gives a list, so the third line reads like "by [A, B]".
        return new String[]{
                ChatColor.DARK_GREEN + this.plugin,
                ChatColor.GREEN + plugin.getDescription().getVersion(),
                ChatColor.GREEN + "by " + plugin.getDescription().getAuthors(),
                plugin.isEnabled() ? ChatColor.DARK_GREEN + "ENABLED" : ChatColor.RED + "DISABLED"};
    }

    @Override
    public void serialize(final ConfigurationNode node) {
        node.getNode("plugin").setValue(plugin);
    }

    private static class Creator implements SignCreator<PluginSign> {

        @Override
        public PluginSign config(UUID world, BlockVector position, ConfigurationNode node) {
            return new PluginSign(world, position, node.getNode("plugin").getString());
        }

        @Override
        public PluginSign sign(final Location location, final Lines lines) {
            // A blank second line means no plugin was named, so creation is refused with a
            // SignException.
            if (lines.getSecond().isEmpty()) {
                throw new SignException(true);
            }
            return new PluginSign(location, lines.getSecond());
        }

        @Override
        public String[] signSyntax() {
            return new String[]{"<plugin name>", "", ""};
        }
    }
}
