package org.dradeza.menu;

import org.bukkit.entity.Player;

public interface MenuManager {

    void openMenu(Player player, Menu menu);

    /**
     * Returns the menu that the given player has assigned to
     *
     * @param player The player
     * @return The menu of the given player
     */
    Menu getMenu(Player player);

    /**
     * Whether the player currently has a menu assigned.
     */
    boolean hasMenu(Player player);

}
