// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

  private static final PluginManager pluginManager = new PluginManager();
  private static final BukkitScheduler scheduler = new BukkitScheduler();
  private static final List<Player> players = new ArrayList<>();

  private Bukkit() {
  }

  public static PluginManager getPluginManager() {
    return pluginManager;
  }

  public static BukkitScheduler getScheduler() {
    return scheduler;
  }

  public static Collection<? extends Player> getOnlinePlayers() {
    return Collections.unmodifiableList(players);
  }

  /**
   * Lets a player join the server.
   */
  public static void join(Player player) {
    // Bukkit has no join; only this adds online players.
    players.add(player);
  }
}
