/*
 * Keeps arenas in a map keyed by name and looks them up; the map starts empty on each
 * construction.
 */
package org.dradeza.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.dradeza.arena.Arena;

public class DradezaArenaManager implements ArenaManager {

  private final Map<String, Arena> arenas = new HashMap<>();

  @Override
  public Optional<Arena> getArena(String name) {
    return Optional.ofNullable(arenas.get(name));
  }

  @Override
  public void register(Arena arena) {
    // A second arena with the same name replaces the first.
    arenas.put(arena.getName(), arena);
  }
}
