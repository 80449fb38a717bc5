/*
 * Reads and writes signs.conf through a HOCON loader that knows two extra serializers: signs go
 * through SignSerializer, which is given the sign manager, and block positions are written as x, y
 * and z integers. load replaces the cached SignConfig and returns the signs. save writes the
 * cached config and the given signs into a fresh node, so anything else in the file is dropped.
 * getConfig returns defaults until a load succeeds.
 */
package org.dradeza.internal.sign;

import com.google.common.reflect.TypeToken;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ninja.leaping.configurate.ConfigurationNode;
import ninja.leaping.configurate.commented.CommentedConfigurationNode;
import ninja.leaping.configurate.hocon.HoconConfigurationLoader;
import ninja.leaping.configurate.loader.ConfigurationLoader;
import ninja.leaping.configurate.objectmapping.ObjectMapper;
import ninja.leaping.configurate.objectmapping.ObjectMappingException;
import ninja.leaping.configurate.objectmapping.serialize.TypeSerializer;

import org.bukkit.util.BlockVector;
import org.dradeza.sign.Sign;

/**
 * Stores the {@link SignConfig} under "config" and the signs under "signs" in a HOCON file.
 */
public class SignStorage {

    private final ConfigurationLoader<CommentedConfigurationNode> loader;
    private SignConfig config = new SignConfig();

    public SignStorage(final Path file, final SignManager manager) {
        loader = HoconConfigurationLoader.builder().setPath(file)
                .setDefaultOptions(options -> options.withSerializers(serializers -> serializers
                        .register(TypeToken.of(Sign.class), new SignSerializer(manager))
                        .register(TypeToken.of(BlockVector.class), new BlockVectorSerializer())))
                .build();
    }

    /**
     * Reads the config and the signs; a missing file gives the default config and no signs.
     *
     * @return The stored signs
     */
    public List<Sign> load() throws IOException, ObjectMappingException {
        final CommentedConfigurationNode root = loader.load();
        // Fills a new SignConfig from the config node; keys missing from the file keep the
        // SignConfig defaults.
        config = ObjectMapper.forClass(SignConfig.class).bindToNew().populate(root.getNode("config"));
        return root.getNode("signs").getList(TypeToken.of(Sign.class));
    }

    public void save(final Collection<Sign> signs) throws IOException, ObjectMappingException {
        // Starting from an empty node rather than the loaded one means signs no longer in the
        // collection disappear from the file.
        final CommentedConfigurationNode root = loader.createEmptyNode();
        ObjectMapper.forObject(config).serialize(root.getNode("config"));
        // The set is copied into a list because the node's value type is List<Sign>; the set's
        // iteration order decides the order in the file.
        root.getNode("signs").setValue(new TypeToken<List<Sign>>() {}, new ArrayList<>(signs));
        loader.save(root);
    }

    public SignConfig getConfig() {
        return config;
    }

    private static class BlockVectorSerializer implements TypeSerializer<BlockVector> {

        @Override
        public BlockVector deserialize(TypeToken<?> type, ConfigurationNode value) {
            // A missing coordinate reads as 0.
            return new BlockVector(value.getNode("x").getInt(), value.getNode("y").getInt(), value.getNode("z").getInt());
        }

        @Override
        public void serialize(TypeToken<?> type, BlockVector obj, ConfigurationNode value) {
            value.getNode("x").setValue(obj.getBlockX());
            value.getNode("y").setValue(obj.getBlockY());
            value.getNode("z").setValue(obj.getBlockZ());
        }
    }
}
