// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

  private final Map<String, Plugin> plugins = new HashMap<>();
  private final Map<Listener, Plugin> listeners = new LinkedHashMap<>();

  public Plugin getPlugin(String name) {
    return plugins.get(name);
  }

  public void enablePlugin(JavaPlugin plugin) {
    plugins.put(plugin.getName(), plugin);
    plugin.setEnabled(true);
  }

  /**
   * Disables the plugin and drops its listeners.
   */
  public void disablePlugin(JavaPlugin plugin) {
    plugin.setEnabled(false);
    listeners.values().removeIf(plugin::equals);
  }

  public void registerEvents(Listener listener, Plugin plugin) {
    listeners.put(listener, plugin);
  }

  /**
   * Calls every {@link EventHandler} method whose parameter takes the event.
   */
  public void callEvent(Event event) {
    for (Listener listener : new ArrayList<>(listeners.keySet())) {
      for (Method method : listener.getClass().getMethods()) {
        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
            && method.getParameterTypes()[0].isInstance(event)) {
          try {
            method.invoke(listener, event);
          } catch (ReflectiveOperationException ex) {
            // A failing handler stops the call here; Bukkit logs it and goes on.
            throw new IllegalStateException(ex);
          }
        }
      }
    }
  }
}
