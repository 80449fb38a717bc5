// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Called when a player writes the lines of a new sign.
 */
public class SignChangeEvent extends Event {

  private static final HandlerList handlers = new HandlerList();

  private final Block block;
  private final Player player;
  private final String[] lines;

  public SignChangeEvent(Block block, Player player, String[] lines) {
    this.block = block;
    this.player = player;
    this.lines = lines;
  }

  public Block getBlock() {
    return block;
  }

  public Player getPlayer() {
    return player;
  }

  public String[] getLines() {
    return lines;
  }

  @Override
  public HandlerList getHandlers() {
    return handlers;
  }
}
