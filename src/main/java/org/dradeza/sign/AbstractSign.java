package org.dradeza.sign;

import java.util.UUID;

import ninja.leaping.configurate.ConfigurationNode;

import org.bukkit.Location;
import org.bukkit.util.BlockVector;

/**
 * A sign with its world and block position, and no fields of its own to serialize.
 */
public abstract class AbstractSign implements Sign {

    private final UUID world;
    private final BlockVector position;

    public AbstractSign(final Location location) {
        // Block coordinates floor the location: x 0.7 becomes 0, z -0.3 becomes -1.
        this(location.getWorld().getUID(), new BlockVector(location.getBlockX(), location.getBlockY(), location.getBlockZ()));
    }

    /**
     * Used for stored signs, where only the world's UUID and block are known.
     */
    public AbstractSign(final UUID world, final BlockVector position) {
        this.world = world;
        this.position = position;
    }

    @Override
    public UUID getWorld() {
        return world;
    }

    @Override
    public BlockVector getPosition() {
        return position;
    }

    @Override
    public void serialize(final ConfigurationNode node) {
        // Nothing of its own to write
    }
}
