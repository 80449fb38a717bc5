/*
 * Converts signs to and from configuration nodes. The shared keys world, position and type are
 * handled here, while each sign type writes and reads its own keys on the same node. Loading picks
 * the creator registered under the stored type name, so the name written by serialize must resolve
 * through getCreator for a saved sign to load again.
 */
package org.dradeza.internal.sign;

import com.google.common.base.Preconditions;
import com.google.common.reflect.TypeToken;

import java.util.UUID;

import ninja.leaping.configurate.ConfigurationNode;
import ninja.leaping.configurate.objectmapping.ObjectMappingException;
import ninja.leaping.configurate.objectmapping.serialize.TypeSerializer;

import org.bukkit.util.BlockVector;
import org.dradeza.sign.Sign;
import org.dradeza.sign.SignCreator;

public class SignSerializer implements TypeSerializer<Sign> {

    private final SignManager signManager;

    public SignSerializer(final SignManager manager) {
        signManager = Preconditions.checkNotNull(manager);
    }

    @Override
    public Sign deserialize(TypeToken<?> type, ConfigurationNode value) throws ObjectMappingException {
        final SignCreator<? extends Sign> creator = signManager.getCreator(value.getNode("type").getString());
        // An unregistered or absent type name stops loading with an error that includes the stored
        // name.
        if (creator == null) {
            throw new ObjectMappingException("Unknown sign type: " + value.getNode("type").getString());
        }

        return creator.config(
                UUID.fromString(value.getNode("world").getString()),
                value.getNode("position").getValue(TypeToken.of(BlockVector.class)), value);
    }

    @Override
    public void serialize(TypeToken<?> type, Sign obj, ConfigurationNode value) throws ObjectMappingException {
        value.getNode("world").setValue(TypeToken.of(String.class), obj.getWorld().toString());
        value.getNode("position").setValue(TypeToken.of(BlockVector.class), obj.getPosition());
        value.getNode("type").setValue(TypeToken.of(String.class), signManager.getType(obj.getClass()));
        // Sign-specific data goes onto this same node, so a sign type's own keys must differ from
        // world, position and type.
        obj.serialize(value);
    }

}
