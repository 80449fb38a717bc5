/*
 * Tests that a VersionConfig created with version 3 writes its file from a template at version 2
 * and reports that it needs an update. It also checks that edits survive a save and reload, and
 * that update restores the template's values and leaves a backup named versioned.yml.<digits>.old.
 * A plain YamlConfig with no template has no greeting key.
 */
package org.dradeza.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VersionConfigTest {

  @Test
  void createsSavesAndUpdatesFromTheTemplate(@TempDir Path dir) throws IOException {
    final Path path = dir.resolve("versioned.yml");
    final VersionConfig config = new VersionConfig(path, 3);
    config.load();
    assertTrue(Files.exists(path));
    // The template gives version 2, below the 3 passed in, so an update is needed.
    assertEquals(2, config.getVersion());
    assertTrue(config.needsUpdate());

    config.set("greeting", "changed");
    config.set(VersionConfig.PATH, 1);
    // join blocks until the save completes, so the fresh instance reads the written file.
    config.save().join();
    final VersionConfig fresh = new VersionConfig(path, 3);
    fresh.load();
    assertEquals("changed", fresh.get("greeting"));
    assertEquals(1, fresh.getVersion());

    // After the update, greeting is back to the template's value and the version back to the
    // template's 2.
    fresh.update();
    assertEquals("hello", fresh.get("greeting"));
    assertEquals(2, fresh.getVersion());
    try (Stream<Path> files = Files.list(dir)) {
      assertTrue(files.anyMatch(file -> file.getFileName().toString().matches("versioned\\.yml\\.\\d+\\.old")));
    }

    final YamlConfig untemplated = new YamlConfig(dir.resolve("untemplated.yml"));
    untemplated.load();
    assertFalse(untemplated.isSet("greeting"));
  }
}
