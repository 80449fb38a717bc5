package org.dradeza.internal.sign;

import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import org.bukkit.Location;
import org.dradeza.sign.Sign;
import org.dradeza.sign.SignCreator;

/**
 * Managers the loading, unloading, saving and accessing of Dradeza signs
 */
public interface SignManager {

    /**
     * Registers a sign type to the manager
     *
     * @param type    The sign type
     * @param creator The sign creator
     */
    <T extends Sign> void register(String type, Class<T> signClass, SignCreator<T> creator);

    void unregister(String type);

    /**
     * Maps a sign class back to the type name it was registered under. SignSerializer writes this
     * name, so that deserialize can find the same creator again.
     */
    String getType(Class<? extends Sign> signClass);

    /**
     * Returns the creator of a registered sign type
     *
     * @param type The sign type
     * @return The sign creator, or null if the type isn't registered
     */
    @Nullable
    SignCreator<? extends Sign> getCreator(String type);

    /**
     * Loads the signs from the storage
     */
    void reloadSigns();

    /**
     * Saves the current signs
     */
    void saveSigns();

    /**
     * Returns the Sign of a block
     * <p>
     * An empty optional if the sign doesn't exist.
     * </p>
     *
     * @param location The location of the sign
     * @return The sign
     */
    Optional<Sign> getSign(Location location);

    /**
     * Returns the registered and loaded signs.
     *
     * @return The registered and loaded signs
     */
    Set<Sign> getSigns();

    /**
     * The storage behind reloadSigns, which loads the signs from it.
     */
    SignStorage getStorage();
}
