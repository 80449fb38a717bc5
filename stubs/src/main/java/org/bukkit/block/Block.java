// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {

  private final Location location;

  public Block(Location location) {
    this.location = location;
  }

  public Location getLocation() {
    return location;
  }
}
