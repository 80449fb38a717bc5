/*
 * Bukkit event carrying the kit and the player when a kit is assigned; both must be non-null at
 * construction. Bukkit needs the static getHandlerList and getHandlers to return the same
 * HandlerList, here one static instance shared by every event of this type.
 */
package org.dradeza.kit.event;

import com.google.common.base.Preconditions;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.dradeza.kit.Kit;

/**
 * Called when a player gets a kit assigned.
 * <p>
 * This event is not cancellable.
 * </p>
 */
public class KitApplyEvent extends Event {

    private static final HandlerList handlers = new HandlerList();

    private final Kit kit;
    private final Player player;

    public KitApplyEvent(final Kit kit, final Player player) {
        this.kit = Preconditions.checkNotNull(kit);
        this.player = Preconditions.checkNotNull(player);
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }

    public Kit getKit() {
        return kit;
    }

    public Player getPlayer() {
        return player;
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }
}
