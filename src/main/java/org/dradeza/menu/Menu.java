package org.dradeza.menu;

/**
 * A menu that a player can have open.
 */
public interface Menu {
}
