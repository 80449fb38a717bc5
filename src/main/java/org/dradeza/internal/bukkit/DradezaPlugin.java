/*
 * Starts and stops the plug-in. On enable it reads dradeza.conf to set the translator's languages
 * and builds the sign manager with the plugin and welcome sign types. It then loads the stored
 * signs, listens for sign edits, and starts a repeating task that redraws the signs with the delay
 * and interval from the sign storage's config. On disable the task is stopped and the signs are
 * written back. The managers live in fields that getSignManager and getArenaManager return, so
 * they are null until onEnable has run.
 */
package org.dradeza.internal.bukkit;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;

import ninja.leaping.configurate.commented.CommentedConfigurationNode;
import ninja.leaping.configurate.hocon.HoconConfigurationLoader;
import ninja.leaping.configurate.objectmapping.ObjectMapper;
import ninja.leaping.configurate.objectmapping.ObjectMappingException;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.dradeza.internal.ArenaManager;
import org.dradeza.internal.DradezaArenaManager;
import org.dradeza.internal.DradezaInternal;
import org.dradeza.internal.config.DradezaConfig;
import org.dradeza.internal.config.category.LangCategory;
import org.dradeza.internal.sign.DradezaSignManager;
import org.dradeza.internal.sign.DradezaSignUpdater;
import org.dradeza.internal.sign.SignConfig;
import org.dradeza.internal.sign.SignManager;
import org.dradeza.internal.sign.SignUpdater;
import org.dradeza.internal.sign.types.PluginSign;
import org.dradeza.internal.sign.types.WelcomeSign;

/**
 * The plug-in's main class, which the server starts.
 */
public class DradezaPlugin extends JavaPlugin implements DradezaInternal {

  private SignManager signManager;
  private SignUpdater signUpdater;
  private ArenaManager arenaManager;

  @Override
  public void onEnable() {
    // The languages are set first, so the messages sent later on sign creation and in the logs use
    // them.
    final LangCategory lang = loadConfig().getGeneral().getLang();
    DradezaTranslator.get().setDefaultLanguage(lang.parseLocale());
    DradezaTranslator.get().setSystemLanguage(lang.parseSystemLocale());

    final DradezaSignManager signs = new DradezaSignManager(this);
    signs.register("plugin", PluginSign.class, PluginSign.creator());
    signs.register("welcome", WelcomeSign.class, WelcomeSign.creator());
    signs.reloadSigns();
    Bukkit.getPluginManager().registerEvents(signs, this);
    signManager = signs;

    // reloadSigns just above has read signs.conf, so the delay and interval come from the file; if
    // loading failed, the SignConfig defaults stay.
    final SignConfig signConfig = signs.getStorage().getConfig();
    // Delay and interval are handed to the Bukkit scheduler, which counts them in ticks.
    signUpdater = new DradezaSignUpdater(this).delay(signConfig.getDelay()).interval(signConfig.getInterval());
    signUpdater.start();

    arenaManager = new DradezaArenaManager();
  }

  @Override
  public void onDisable() {
    signUpdater.stop();
    // Writes the config and the signs back to signs.conf; an I/O or mapping failure is only
    // printed.
    signManager.saveSigns();
  }

  /**
   * Loads dradeza.conf and saves it back, so that a new install gets the file with its defaults.
   */
  private DradezaConfig loadConfig() {
    try {
      // Creates the data folder first, so that on a first start the loader can write the file.
      Files.createDirectories(getRoot());
      final HoconConfigurationLoader loader = HoconConfigurationLoader.builder()
          .setPath(getRoot().resolve("dradeza.conf")).build();
      final CommentedConfigurationNode node = loader.load();
      // Populates a fresh DradezaConfig from the file, then serializes it back into the same node,
      // which adds any settings missing from the file with their default values before saving.
      final ObjectMapper<DradezaConfig>.BoundInstance mapper = ObjectMapper.forClass(DradezaConfig.class).bindToNew();
      mapper.populate(node);
      mapper.serialize(node);
      loader.save(node);
      return mapper.getInstance();
    } catch (IOException | ObjectMappingException ex) {
      ex.printStackTrace();
      return new DradezaConfig();
    }
  }

  @Override
  public Path getRoot() {
    return getDataFolder().toPath();
  }

  @Override
  public JavaPlugin getPlugin() {
    return this;
  }

  @Override
  public SignManager getSignManager() {
    return signManager;
  }

  @Override
  public ArenaManager getArenaManager() {
    return arenaManager;
  }

  @Override
  public Collection<? extends Player> getOnlinePlayers() {
    return Bukkit.getOnlinePlayers();
  }
}
