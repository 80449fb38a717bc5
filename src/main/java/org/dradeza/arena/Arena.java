package org.dradeza.arena;

/**
 * An interface for flowing arena instances.
 */
public interface Arena {

    /**
     * Returns the name of the arena
     */
    String getName();
}
