// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit;

import java.util.UUID;

public class World {

  private final UUID uid = UUID.randomUUID();

  public UUID getUID() {
    return uid;
  }
}
