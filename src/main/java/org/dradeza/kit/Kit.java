package org.dradeza.kit;

/**
 * A kit; games implement their kits.
 */
public interface Kit {
}
