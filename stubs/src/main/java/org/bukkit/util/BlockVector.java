// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit.util;

import org.bukkit.Location;
import org.bukkit.World;

public class BlockVector {

  private final int x;
  private final int y;
  private final int z;

  public BlockVector(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public int getBlockX() {
    return x;
  }

  public int getBlockY() {
    return y;
  }

  public int getBlockZ() {
    return z;
  }

  public Location toLocation(World world) {
    return new Location(world, x, y, z);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof BlockVector && ((BlockVector) other).x == x && ((BlockVector) other).y == y
        && ((BlockVector) other).z == z;
  }

  @Override
  public int hashCode() {
    return (x * 31 + y) * 31 + z;
  }
}
