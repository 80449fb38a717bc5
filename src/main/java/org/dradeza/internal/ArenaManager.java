package org.dradeza.internal;

import java.util.Optional;

import org.dradeza.arena.Arena;

public interface ArenaManager {

  /**
   * Empty when no arena has the given name.
   */
  Optional<Arena> getArena(String name);

  /**
   * Adds the arena under its name, in place of one with the same name.
   */
  void register(Arena arena);

}
