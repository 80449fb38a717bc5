// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/**
 * A player that keeps what it was told and the sign lines it was sent, so that they can be read.
 */
public class Player implements Entity, CommandSender, OfflinePlayer {

  private final String name;
  private final UUID uniqueId = UUID.randomUUID();
  private final String locale;
  private final World world;
  private final List<String> messages = new ArrayList<>();
  private final Map<List<Object>, String[]> signLines = new HashMap<>();
  private int foodLevel = 20;

  /**
   * @param locale Bukkit's form, such as "de_de", or null for none
   */
  public Player(String name, String locale, World world) {
    this.name = name;
    this.locale = locale;
    this.world = world;
  }

  public String getName() {
    return name;
  }

  public UUID getUniqueId() {
    return uniqueId;
  }

  public String getLocale() {
    return locale;
  }

  public World getWorld() {
    return world;
  }

  @Override
  public void sendMessage(String message) {
    messages.add(message);
  }

  public List<String> getMessages() {
    return messages;
  }

  public int getFoodLevel() {
    return foodLevel;
  }

  public void setFoodLevel(int foodLevel) {
    this.foodLevel = foodLevel;
  }

  public void sendSignChange(Location location, String[] lines) {
    signLines.put(block(location), lines.clone());
  }

  /**
   * The lines this player was last sent for the sign at that block, or null.
   */
  public String[] getSignLines(Location location) {
    return signLines.get(block(location));
  }

  private static List<Object> block(Location location) {
    return Arrays.asList(location.getWorld(), location.getBlockX(), location.getBlockY(), location.getBlockZ());
  }
}
