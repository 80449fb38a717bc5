// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class FoodLevelChangeEvent extends Event {

  private static final HandlerList handlers = new HandlerList();

  private final Entity entity;
  private boolean cancelled;

  public FoodLevelChangeEvent(Entity entity, int foodLevel) {
    // foodLevel is dropped; Bukkit's event keeps it.
    this.entity = entity;
  }

  public Entity getEntity() {
    return entity;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  public void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }

  @Override
  public HandlerList getHandlers() {
    return handlers;
  }
}
