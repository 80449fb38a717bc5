/*
 * Runs the plug-in end to end on the test server classes. Two players join, signs are written
 * through sign change events, and the scheduler is ticked until the updater's first run before
 * each player's shown lines are checked. A disable and enable cycle then checks that the signs
 * were saved and load again. It also checks that the arena manager looks arenas up by name.
 */
package org.dradeza.internal.bukkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.dradeza.internal.sign.types.PluginSign;
import org.dradeza.internal.sign.types.WelcomeSign;
import org.junit.jupiter.api.Test;

class DradezaPluginTest {

  @Test
  void signsAreShownSavedAndLoadedAgain() throws Exception {
    final World world = new World();
    final DradezaPlugin plugin = new DradezaPlugin();
    // Removes signs.conf from an earlier run, so the stored signs start from none.
    Files.deleteIfExists(plugin.getRoot().resolve("signs.conf"));
    Bukkit.getPluginManager().enablePlugin(plugin);
    final Player alex = new Player("Alex", "de_de", world);
    final Player kim = new Player("Kim", "en_us", world);
    Bukkit.join(alex);
    Bukkit.join(kim);

    final Location found = new Location(world, 0, 64, 0);
    final Location missing = new Location(world, 1, 64, 0);
    final Location welcome = new Location(world, 2, 64, 0);
    final Location empty = new Location(world, 3, 64, 0);
    write(alex, found, "[plugin]", "Dradeza");
    write(alex, missing, "[plugin]", "NoSuchPlugin");
    write(alex, welcome, "[welcome]", "");
    // A plugin sign with an empty second line is refused: the last message to Alex is red and
    // contains the syntax hint <plugin name>.
    write(alex, empty, "[plugin]", "");
    final List<String> told = alex.getMessages();
    assertTrue(told.get(told.size() - 1).startsWith(ChatColor.RED.toString()));
    assertTrue(told.get(told.size() - 1).contains("<plugin name>"));

    // Ticks 1 to 19 bring no redraw, and the twentieth brings the first one, which the default
    // delay in signs.conf must match.
    for (int tick = 1; tick < 20; tick++) {
      Bukkit.getScheduler().tick();
    }
    assertNull(alex.getSignLines(found));
    Bukkit.getScheduler().tick();
    assertEquals(ChatColor.DARK_GREEN + "Dradeza", alex.getSignLines(found)[0]);
    assertEquals(ChatColor.DARK_GREEN + "ENABLED", alex.getSignLines(found)[3]);
    assertEquals(ChatColor.RED + "NoSuchPlugin", alex.getSignLines(missing)[0]);
    // The welcome sign shows each player their own name on line two.
    assertEquals("Hey Alex", alex.getSignLines(welcome)[1]);
    assertEquals("Hey Kim", kim.getSignLines(welcome)[1]);
    assertNull(alex.getSignLines(empty));

    Bukkit.getPluginManager().disablePlugin(plugin);
    Bukkit.getPluginManager().enablePlugin(plugin);
    // Three signs were created, since the empty one was refused, and all three come back after the
    // disable and enable cycle.
    assertEquals(3, plugin.getSignManager().getSigns().size());
    assertTrue(plugin.getSignManager().getSign(found).get() instanceof PluginSign);
    assertTrue(plugin.getSignManager().getSign(welcome).get() instanceof WelcomeSign);
    assertFalse(plugin.getSignManager().getSign(empty).isPresent());
    // Reloading after unregistering welcome must still give three signs.
    plugin.getSignManager().unregister("welcome");
    plugin.getSignManager().reloadSigns();
    assertEquals(3, plugin.getSignManager().getSigns().size());

    // Arena is given as a lambda, so its single abstract method supplies the name "Lobby".
    plugin.getArenaManager().register(() -> "Lobby");
    assertEquals("Lobby", plugin.getArenaManager().getArena("Lobby").get().getName());
    assertFalse(plugin.getArenaManager().getArena("Nowhere").isPresent());
    Bukkit.getPluginManager().disablePlugin(plugin);
  }

  private static void write(Player player, Location location, String... lines) {
    // Lines three and four are left empty, so the event always carries four lines.
    Bukkit.getPluginManager().callEvent(new SignChangeEvent(new Block(location), player,
        new String[]{lines[0], lines[1], "", ""}));
  }
}
