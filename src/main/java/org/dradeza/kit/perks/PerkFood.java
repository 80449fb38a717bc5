/*
 * Perk that keeps hunger full. apply sets the food level to 20, the full bar, and later food
 * changes for players with the perk are reset to 20 and cancelled.
 */
package org.dradeza.kit.perks;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.dradeza.kit.Kit;
import org.dradeza.kit.Perk;

public class PerkFood extends Perk {

    public PerkFood(Kit kit) {
        super(kit, "Food");
    }

    @EventHandler
    public void onFoodLevelChange(FoodLevelChangeEvent event) {
        if (event.getEntity() instanceof Player && has((Player) event.getEntity())) {
            ((Player) event.getEntity()).setFoodLevel(20);
            event.setCancelled(true);
        }
    }

    @Override
    public void apply(Player player) {
        player.setFoodLevel(20);
    }

}
