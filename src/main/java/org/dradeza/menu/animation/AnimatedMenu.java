/*
 * Menu that adds a tick step for advancing its animation.
 */
package org.dradeza.menu.animation;

import org.dradeza.menu.Menu;

public interface AnimatedMenu extends Menu {

    void tick();

}
