package org.dradeza.config;

import java.io.File;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

/**
 * Represents every file based config handling tool.
 */
public interface Config {

  /**
   * Creates the config file if not existing.
   */
  void create();

  /**
   * Loads the config synchronously
   */
  void load();

  /**
   * Saves the config asynchronously
   *
   * @return CompletableFuture which completes when saved.
   */
  CompletableFuture<Void> save();

  /**
   * Returns the name of the resource template used if config is being creaed
   *
   * @return name of the used template
   */
  String getTemplate();

  /**
   * Sets the name of the template to use if config will be created.
   *
   * @param template name of the template file in the classpath
   */
  void setTemplate(String template);

  /**
   * Location the config is created at, loaded from and saved to.
   */
  Path getPath();

  /**
   * The same config location, as a File for APIs that need one.
   */
  File getFile();
}
