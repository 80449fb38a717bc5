package org.dradeza.sign;

import java.util.UUID;

import ninja.leaping.configurate.ConfigurationNode;

import org.bukkit.entity.Player;
import org.bukkit.util.BlockVector;

/**
 * A Dradeza sign at a block, showing each player its own lines.
 */
public interface Sign {

    /**
     * @return The UUID of the sign's world
     */
    UUID getWorld();

    /**
     * Block coordinates, compared with equals when a sign is looked up.
     */
    BlockVector getPosition();

    /**
     * Returns the four lines the given player sees on the sign.
     *
     * @param player The player
     * @return The four lines
     */
    String[] update(Player player);

    /**
     * Writes the sign's own fields to the node; world, position and type are written by the
     * serializer.
     *
     * @param node The node of this sign
     */
    void serialize(ConfigurationNode node);
}
