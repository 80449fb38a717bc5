package org.dradeza.kit;

import java.util.Optional;

import org.bukkit.entity.Player;

/**
 * Controls kits and forwards method calls to the right KitHolder instance.
 */
public interface KitControl {

    /**
     * Returns if the player has the kit.
     * <p>
     * Returns false if the current KitHolder doesn't contains the kit
     * </p>
     *
     * @param kit    The kit
     * @param player The player
     * @return If the player has the kit
     */
    boolean hasKit(final Kit kit, final Player player);

    /**
     * Returns the kit the player has.
     * <p>
     * An empty optional if the player has no kit.
     * </p>
     *
     * @param player The player
     * @return The kit
     */
    Optional<Kit> getKit(final Player player);

}
