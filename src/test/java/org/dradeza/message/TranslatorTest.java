/*
 * Tests that BukkitTranslator answers a player in their locale and falls back to the default
 * language for a player without one. Console and system messages use the system language, and a
 * missing key gives a marker text. It also tests that a CustomTranslator reads bundles in its own
 * folder before its built-in ones.
 */
package org.dradeza.message;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Locale;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TranslatorTest {

  @Test
  void answersInTheLocaleOfTheReceiver() {
    final BukkitTranslator translator = new BukkitTranslator("translator");
    translator.setDefaultLanguage(Locale.ENGLISH);
    translator.setSystemLanguage(Locale.GERMAN);
    final World world = new World();
    final CommandSender console = message -> { };

    assertEquals("Hallo Alex", translator.pl(new Player("Alex", "de_de", world), "greeting", "Alex"));
    // Kim has no locale, so the default language, English, is used.
    assertEquals("Hello Kim", translator.pl(new Player("Kim", null, world), "greeting", "Kim"));
    // The console gets the system language, German.
    assertEquals("Auf Wiedersehen", translator.con(console, "farewell"));
    assertEquals("!MISSING!", translator.sys("missing"));
  }

  @Test
  void customTranslatorReadsItsOwnFolderFirst(@TempDir Path folder) throws IOException {
    final CustomTranslator translator = new CustomTranslator("translator", folder) {
      @Override
      protected void create() {
        try {
          createBundle("de");
        } catch (IOException ex) {
          throw new IllegalStateException(ex);
        }
      }
    };
    translator.createFiles();
    // The written file overrides only greeting, in the ISO-8859-1 encoding of properties files;
    // farewell still comes from the built-in German bundle.
    Files.write(folder.resolve("translator_de.properties"), Collections.singletonList("greeting=Moin {0}"),
        StandardCharsets.ISO_8859_1);

    assertEquals("Moin Alex", translator.get(Locale.GERMAN, "greeting", "Alex"));
    assertEquals("Auf Wiedersehen", translator.get(Locale.GERMAN, "farewell"));
  }
}
