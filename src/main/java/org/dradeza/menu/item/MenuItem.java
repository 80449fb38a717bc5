package org.dradeza.menu.item;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public interface MenuItem {

    /**
     * Returns the material for this item
     *
     * @return The material for this item
     */
    Material getMaterial();

    /**
     * Returns the amount of the item
     *
     * @return The amount
     */
    int getAmount();

    /**
     * Returns the durability of the item
     *
     * @return The durability
     */
    byte getDurability();

    /**
     * returns the name of the item
     *
     * @return The name of the item
     */
    String getName();

    /**
     * Returns the lore of the item
     *
     * @return The lore
     */
    List<String> getLore();

    /**
     * Builds a Bukkit ItemStack from the values above. Durability is typed as a byte, which limits
     * it to -128 to 127.
     */
    ItemStack toItemStack();

}
