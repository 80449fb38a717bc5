/*
 * Tests that PerkFood fills the food bar and cancels food changes for a player who got its kit. A
 * KitApplyEvent for another kit removes the perk, after which food changes pass again.
 */
package org.dradeza.kit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.dradeza.kit.event.KitApplyEvent;
import org.dradeza.kit.perks.PerkFood;
import org.junit.jupiter.api.Test;

class PerkFoodTest {

  @Test
  void foodStaysFullOnlyWithTheKit() {
    final Kit kit = new Kit() {};
    Bukkit.getPluginManager().registerEvents(new PerkFood(kit), new JavaPlugin() {});
    final Player player = new Player("Alex", "en_us", new World());
    player.setFoodLevel(5);

    Bukkit.getPluginManager().callEvent(new KitApplyEvent(kit, player));
    // Applying the kit raises the food level from 5 to full, 20.
    assertEquals(20, player.getFoodLevel());
    final FoodLevelChangeEvent hungry = new FoodLevelChangeEvent(player, 19);
    Bukkit.getPluginManager().callEvent(hungry);
    assertTrue(hungry.isCancelled());

    // Any other kit, here a fresh anonymous one, takes the perk away.
    Bukkit.getPluginManager().callEvent(new KitApplyEvent(new Kit() {}, player));
    final FoodLevelChangeEvent again = new FoodLevelChangeEvent(player, 19);
    Bukkit.getPluginManager().callEvent(again);
    assertFalse(again.isCancelled());
  }
}
