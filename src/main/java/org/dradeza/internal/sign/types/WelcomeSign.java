/*
 * A sign that greets whoever views it by name. It keeps no data beyond its world and position, so
 * the config creator ignores the node and the place creator accepts any lines.
 */
package org.dradeza.internal.sign.types;

import java.util.UUID;

import ninja.leaping.configurate.ConfigurationNode;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.util.BlockVector;
import org.dradeza.sign.AbstractSign;
import org.dradeza.sign.Lines;
import org.dradeza.sign.SignCreator;

public class WelcomeSign extends AbstractSign {

    private WelcomeSign(final Location location) {
        super(location);
    }

    private WelcomeSign(final UUID uuid, final BlockVector position) {
        super(uuid, position);
    }

    public static SignCreator<WelcomeSign> creator() {
        return new Creator();
    }

    @Override
    public String[] update(final Player player) {
        // Built per viewer: for a player named Steve the second line reads "Hey Steve".
        return new String[]{"", "Hey " + player.getName(), "How are you today?", ""};
    }

    private static class Creator implements SignCreator<WelcomeSign> {

        @Override
        public WelcomeSign config(UUID world, BlockVector position, ConfigurationNode node) {
            return new WelcomeSign(world, position);
        }

        @Override
        public WelcomeSign sign(final Location location, final Lines lines) {
            return new WelcomeSign(location);
        }
    }

}
