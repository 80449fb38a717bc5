// The example: does a server's part on the stand-in of the Bukkit server API, and no more.
package org.dradeza.example;

import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.dradeza.internal.bukkit.DradezaPlugin;

/**
 * Enables Dradeza, lets a player write four signs, shows what the player was told and sees, and
 * prints signs.conf after the plug-in is disabled.
 */
public final class ExampleServer {

  public static void main(String[] args) throws Exception {
    final World world = new World();
    final DradezaPlugin plugin = new DradezaPlugin();
    // The world is new on every run, so the signs of an earlier run are dropped.
    Files.deleteIfExists(plugin.getRoot().resolve("signs.conf"));
    Bukkit.getPluginManager().enablePlugin(plugin);
    final Player player = new Player("Alex", "de_de", world);
    Bukkit.join(player);

    final String[][] signs = {
        {"[plugin]", "Dradeza", "", ""},
        {"[plugin]", "NoSuchPlugin", "", ""},
        {"[welcome]", "", "", ""},
        {"[plugin]", "", "", ""}};
    for (int i = 0; i < signs.length; i++) {
      Bukkit.getPluginManager().callEvent(new SignChangeEvent(new Block(new Location(world, i, 64, 0)), player, signs[i]));
    }
    for (int tick = 0; tick < 25; tick++) {
      Bukkit.getScheduler().tick();
    }

    System.out.println("Alex was told:");
    player.getMessages().forEach(message -> System.out.println("  " + message));
    for (int i = 0; i < signs.length; i++) {
      System.out.println("Alex sees at " + Arrays.toString(signs[i]) + ": "
          + Arrays.toString(player.getSignLines(new Location(world, i, 64, 0))));
    }

    Bukkit.getPluginManager().disablePlugin(plugin);
    System.out.println("signs.conf:");
    System.out.println(new String(Files.readAllBytes(plugin.getRoot().resolve("signs.conf")), "UTF-8"));
  }
}
