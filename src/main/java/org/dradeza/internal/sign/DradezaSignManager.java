/*
 * Maps sign type names to creators and sign classes, holds the loaded signs in a set, and turns a
 * sign edit into a stored sign. A player's first line in square brackets names the type, and the
 * matching creator builds the sign from the location and the lines. After each creation all signs
 * are saved at once. SignStorage reads and writes signs.conf and is given this manager. The signs
 * set is shared: getSigns returns it itself, and the updater iterates it.
 */
package org.dradeza.internal.sign;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.logging.Logger;

import javax.annotation.Nullable;

import ninja.leaping.configurate.objectmapping.ObjectMappingException;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.util.BlockVector;
import org.dradeza.internal.DradezaInternal;
import org.dradeza.internal.bukkit.DradezaTranslator;
import org.dradeza.sign.Lines;
import org.dradeza.sign.Sign;
import org.dradeza.sign.SignCreator;
import org.dradeza.sign.SignException;

/**
 * Keeps the sign types and the loaded signs, and creates a sign when a player writes [type] on its
 * first line.
 */
public class DradezaSignManager implements SignManager, Listener {

    /**
     * These two maps are kept in step by register and unregister: one maps type to creator, the
     * other maps sign class to type.
     */
    private final Map<String, SignCreator<? extends Sign>> creators = new HashMap<>();
    private final Map<Class<? extends Sign>, String> types = new HashMap<>();
    private final Set<Sign> signs = new HashSet<>();
    private final SignStorage storage;
    private final Logger logger;

    public DradezaSignManager(final DradezaInternal internal) {
        storage = new SignStorage(internal.getRoot().resolve("signs.conf"), this);
        logger = internal.getPlugin().getLogger();
    }

    @Override
    public <T extends Sign> void register(final String type, final Class<T> signClass, final SignCreator<T> creator) {
        creators.put(type, creator);
        types.put(signClass, type);
    }

    @Override
    public void unregister(final String type) {
        creators.remove(type);
        // values().remove drops only one mapping with this type, so if two classes were registered
        // under it, the other keeps it.
        types.values().remove(type);
    }

    @Override
    public String getType(final Class<? extends Sign> signClass) {
        return types.get(signClass);
    }

    @Nullable
    @Override
    public SignCreator<? extends Sign> getCreator(final String type) {
        return creators.get(type);
    }

    @Override
    public void reloadSigns() {
        try {
            final List<Sign> loaded = storage.load();
            // The set is cleared only after load succeeds, so a failing file keeps the signs
            // already in memory.
            signs.clear();
            signs.addAll(loaded);
        } catch (IOException | ObjectMappingException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void saveSigns() {
        try {
            storage.save(signs);
        } catch (IOException | ObjectMappingException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public Optional<Sign> getSign(final Location location) {
        // Compares whole-block coordinates, so a location at x 0.7 gives block x 0 and matches a
        // sign stored at 0.
        final BlockVector block = new BlockVector(location.getBlockX(), location.getBlockY(), location.getBlockZ());
        // The world is compared by UUID, and the first matching sign is returned.
        return signs.stream().filter(sign -> sign.getWorld().equals(location.getWorld().getUID())
                && sign.getPosition().equals(block)).findFirst();
    }

    @Override
    public Set<Sign> getSigns() {
        return signs;
    }

    @Override
    public SignStorage getStorage() {
        return storage;
    }

    @EventHandler
    public void onSignChange(final SignChangeEvent event) {
        final String first = event.getLines()[0];
        // A first line such as "[plugin]" gives the type "plugin"; a line without both brackets,
        // or an unknown type, leaves the edit untouched.
        if (!first.startsWith("[") || !first.endsWith("]")) {
            return;
        }
        final String type = first.substring(1, first.length() - 1);
        final SignCreator<? extends Sign> creator = getCreator(type);
        if (creator == null) {
            return;
        }

        final Player player = event.getPlayer();
        if (storage.getConfig().isDebugCreations()) {
            logger.info(DradezaTranslator.get().sys("sign.creation-try", player.getName(), type));
        }
        try {
            // The sign is added and the file saved only if the creator returns; a SignException
            // leaves both unchanged.
            signs.add(creator.sign(event.getBlock().getLocation(), new Lines(event.getLines())));
            saveSigns();
            DradezaTranslator.get().player(DradezaTranslator.SUCCESS, player, "sign.created", type);
        } catch (SignException ex) {
            // An exception without the syntax flag fails silently; with it, the player sees the
            // creator's expected lines joined by " | ".
            if (ex.isSyntax()) {
                DradezaTranslator.get().player(DradezaTranslator.ERROR, player, "sign.syntax", type,
                        String.join(" | ", creator.signSyntax()));
            }
        }
    }
}
