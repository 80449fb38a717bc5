package org.dradeza.internal;

import java.nio.file.Path;
import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.dradeza.internal.sign.SignManager;

/**
 * An interface containing every implementations used in the main module as interface
 */
public interface DradezaInternal {

    Path getRoot();

    JavaPlugin getPlugin();

    SignManager getSignManager();

    ArenaManager getArenaManager();

    /**
     * Wildcard type matches the collection Bukkit itself returns for online players.
     */
    Collection<? extends Player> getOnlinePlayers();

}
