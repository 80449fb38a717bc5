package org.dradeza.sign;

import java.util.UUID;

import ninja.leaping.configurate.ConfigurationNode;

import org.bukkit.Location;
import org.bukkit.util.BlockVector;

/**
 * Creates the signs of one type, from the storage or from a player's new sign.
 *
 * @param <T> The sign type
 */
public interface SignCreator<T extends Sign> {

    /**
     * Creates a sign from its stored node.
     */
    T config(UUID world, BlockVector position, ConfigurationNode node);

    /**
     * Creates a sign from the lines a player wrote on a new sign.
     *
     * @throws SignException if the lines don't make a sign
     */
    T sign(Location location, Lines lines);

    /**
     * The lines below the first that a player must write; none by default.
     */
    default String[] signSyntax() {
        // With no syntax lines, the syntax message shows an empty line list.
        return new String[0];
    }
}
