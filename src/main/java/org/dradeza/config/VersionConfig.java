package org.dradeza.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A version based config file.
 * At the {@link #PATH} the version will be stored to relate it to the
 * version defined in the parent plugin.
 */
public class VersionConfig extends YamlConfig {

  /**
   * Defines the path where to store the config version.
   */
  public static final String PATH = "config-version";
  private final int latest;

  /**
   * Stays 0 until load() runs, so needsUpdate() compares 0 before the first load.
   */
  private int version;

  /**
   * Constructs a new versioned config.
   *
   * @param file   the config file in its full path
   * @param latest the version the config should have
   */
  public VersionConfig(File file, int latest) {
    super(file);
    this.latest = latest;
  }

  /**
   * Constructs a new versioned config.
   *
   * @param directory the parent directory
   * @param file      the name of the config file in the directory
   * @param latest    the version the config should have
   */
  public VersionConfig(File directory, String file, int latest) {
    super(directory, file);
    this.latest = latest;
  }

  /**
   * Constructs a new versioned config.
   *
   * @param path   the path to the config file
   * @param latest the version the config should have
   */
  public VersionConfig(Path path, int latest) {
    super(path);
    this.latest = latest;
  }

  @Override
  public synchronized void load() {
    super.load();
    // A missing or non-integer key gives -1, so any latest of 0 or more reports an update.
    if (isSet(PATH) && isInt(PATH))
      version = getInt(PATH, -1);
    else
      version = -1;
  }

  /**
   * Gets the current version
   *
   * @return current version
   */
  public int getVersion() {
    return version;
  }

  /**
   * Define a different current version.
   * Note that the version will be overridden on a reload.
   *
   * @param version new version
   */
  public void setVersion(int version) {
    this.version = version;
  }

  /**
   * Checks if the config should be updated.
   *
   * @return true if the current version is less than the latest version.
   */
  public boolean needsUpdate() {
    // Example: stored 2 and latest 3 gives true; an equal or higher version never updates.
    return version < latest;
  }

  /**
   * Forces to update the config.
   * Therefore the current config will be renamed into {@code &lt;config-name&gt;.&lt;timestamp&gt;.old}
   *
   * @return true if the config has been updated, false if the old file could not be moved
   */
  public boolean update() {
    try {
      // Moves the file aside, for example config.yml becomes config.yml.<millis>.old, so the path
      // is free again.
      Files.move(getPath(), getPath().resolveSibling(
          getPath().getFileName() + "." + System.currentTimeMillis() + ".old"
      ));
      // With no file present, load() calls create(), so the version is read from the fresh
      // template copy.
      load();
      return true;
    } catch (IOException ex) {
      // If the move fails, load() is skipped and the old file and version stay as they were.
      ex.printStackTrace();
      return false;
    }
  }

  /**
   * Updates the config if required.
   *
   * @return true if config has been updated
   */
  public boolean updateIfNeeded() {
    if (needsUpdate()) {
      return update();
    }
    return false;
  }

}
