// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {

  private final PluginDescriptionFile description;
  private boolean enabled;

  protected JavaPlugin() {
    try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
      description = new PluginDescriptionFile(in);
    } catch (IOException ex) {
      throw new UncheckedIOException(ex);
    }
  }

  public void onEnable() {
  }

  public void onDisable() {
  }

  /**
   * Called by the plugin manager; calls onEnable or onDisable when the state changes.
   */
  public final void setEnabled(boolean enabled) {
    if (this.enabled != enabled) {
      this.enabled = enabled;
      if (enabled) {
        onEnable();
      } else {
        onDisable();
      }
    }
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public String getName() {
    return description.getName();
  }

  @Override
  public PluginDescriptionFile getDescription() {
    return description;
  }

  public File getDataFolder() {
    return new File("plugins", getName());
  }

  public Logger getLogger() {
    return Logger.getLogger(getName());
  }
}
