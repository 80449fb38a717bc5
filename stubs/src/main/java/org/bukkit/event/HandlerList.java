// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit.event;

/**
 * One per event class; the plugin manager finds the handlers by their parameter types.
 */
public class HandlerList {
}
