// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/**
 * Values under dotted paths ("a.b") in nested maps, read and written as YAML.
 */
public class YamlConfiguration {

  private Map<String, Object> root = new LinkedHashMap<>();

  @SuppressWarnings("unchecked")
  public void load(Reader reader) throws IOException, InvalidConfigurationException {
    final Object data;
    try {
      data = new Yaml().load(reader);
    } catch (YAMLException ex) {
      throw new InvalidConfigurationException(ex.getMessage());
    }
    if (data != null && !(data instanceof Map)) {
      throw new InvalidConfigurationException("The top level is not a map");
    }
    root = data == null ? new LinkedHashMap<>() : (Map<String, Object>) data;
  }

  public String saveToString() {
    final DumperOptions options = new DumperOptions();
    options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
    return new Yaml(options).dump(root);
  }

  /**
   * A path naming a section gives a plain Map here, unlike Bukkit, which gives a
   * ConfigurationSection.
   */
  public Object get(String path) {
    Object value = root;
    for (String key : path.split("\\.")) {
      if (!(value instanceof Map)) {
        return null;
      }
      value = ((Map<?, ?>) value).get(key);
    }
    return value;
  }

  public boolean isSet(String path) {
    return get(path) != null;
  }

  public boolean isInt(String path) {
    return get(path) instanceof Integer;
  }

  public int getInt(String path, int def) {
    final Object value = get(path);
    return value instanceof Number ? ((Number) value).intValue() : def;
  }

  @SuppressWarnings("unchecked")
  public void set(String path, Object value) {
    final String[] keys = path.split("\\.");
    Map<String, Object> section = root;
    for (int i = 0; i < keys.length - 1; i++) {
      final Object child = section.get(keys[i]);
      if (!(child instanceof Map)) {
        section.put(keys[i], new LinkedHashMap<String, Object>());
      }
      section = (Map<String, Object>) section.get(keys[i]);
    }
    // A null value is stored and later dumped here, unlike Bukkit, which removes the key.
    section.put(keys[keys.length - 1], value);
  }
}
