// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * The name, version and authors of a plugin, read from its plugin.yml.
 */
public class PluginDescriptionFile {

  private final String name;
  private final String version;
  private final List<String> authors = new ArrayList<>();

  public PluginDescriptionFile(InputStream stream) {
    final Map<String, Object> yaml = new Yaml().load(stream);
    // A missing name or version gives "null"; Bukkit rejects it.
    name = String.valueOf(yaml.get("name"));
    version = String.valueOf(yaml.get("version"));
    if (yaml.get("authors") instanceof List) {
      for (Object author : (List<?>) yaml.get("authors")) {
        authors.add(String.valueOf(author));
      }
    }
  }

  public String getName() {
    return name;
  }

  public String getVersion() {
    return version;
  }

  public List<String> getAuthors() {
    return authors;
  }
}
