// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit.event;

public abstract class Event {

  public abstract HandlerList getHandlers();
}
