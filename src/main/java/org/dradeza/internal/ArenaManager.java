package org.dradeza.internal;

import java.util.Optional;

import org.dradeza.arena.Arena;

public interface ArenaManager {

  /**
   * Empty when no arena has the given name.
   */
  Optional<Arena> getArena(String name);

}
