/*
 * Keeps a YAML configuration tied to one file path on top of Bukkit's YamlConfiguration. load()
 * first creates a missing file by copying a classpath resource named by the template, then parses
 * the file as UTF-8. save() turns the values into text at once and writes it on one background
 * thread shared by every instance, so queued writes run one after another in call order. Input,
 * output and parse errors are printed, not thrown.
 */
package org.dradeza.config;

import com.google.common.base.Preconditions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * An extension of Bukkit's {@link YamlConfiguration}
 */
public class YamlConfig extends YamlConfiguration implements Config {

  private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
  private Path path;
  private String template;

  public YamlConfig(File file) {
    this(file.toPath());
  }

  public YamlConfig(File directory, String file) {
    this(new File(directory, file).toPath());
  }

  public YamlConfig(Path path) {
    this.path = Preconditions.checkNotNull(path);
    // By default the template is the file's own name, so a path ending in config.yml copies the
    // resource /config.yml.
    this.template = path.getFileName().toString();
  }

  @Override public synchronized void create() {
    try {
      Files.createDirectories(path.getParent());
      // Files.copy without options fails if the target already exists, so create() never
      // overwrites an existing config.
      try (InputStream in = getClass().getResourceAsStream('/' + this.template)) {
        if (in == null)
          throw new FileNotFoundException(this.template);
        Files.copy(in, path);
      }
    } catch (IOException ex) {
      ex.printStackTrace();
    }
  }

  @Override public synchronized void load() {
    try {

      // If creation fails, opening the reader throws and load(in) is skipped, so the current
      // values stay as they were.
      if (!Files.exists(path))
        create();

      try(BufferedReader in = Files.newBufferedReader(path, Charset.forName("UTF-8"))) {
        load(in);
      }

    } catch (IOException | InvalidConfigurationException ex) {
      ex.printStackTrace();
    }
  }

  @Override public synchronized CompletableFuture<Void> save() {
    // The future completes normally even when writing fails; the error is only printed.
    // Writes the values as they are when save() is called, not when this runs.
    final String data = saveToString();
    return CompletableFuture.runAsync(() -> {
      try {
        // The path field is read when this task runs, so a setPath call made before a queued save
        // runs changes where it writes.
        Files.createDirectories(path.getParent());
        Files.write(path, data.getBytes(Charset.forName("UTF-8")));
      } catch (IOException ex) {
        ex.printStackTrace();
      }
    }, EXECUTOR);
  }

  @Override
  public String getTemplate() {
    return template;
  }

  @Override
  public void setTemplate(String template) {
    this.template = template;
  }

  @Override
  public Path getPath() {
    return path;
  }

  public void setPath(Path path) {
    this.path = path;
  }

  @Override
  public File getFile() {
    return this.path.toFile();
  }
}
