package org.dradeza.message;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class TranslatorTest {

  @Test
  void answersInTheLocaleOfTheReceiver() {
    final BukkitTranslator translator = new BukkitTranslator("translator");
    translator.setDefaultLanguage(Locale.ENGLISH);
    translator.setSystemLanguage(Locale.GERMAN);
    final World world = new World();
    final CommandSender console = message -> { };

    assertEquals("Hallo Alex", translator.pl(new Player("Alex", "de_de", world), "greeting", "Alex"));
    assertEquals("Hello Kim", translator.pl(new Player("Kim", null, world), "greeting", "Kim"));
    assertEquals("Auf Wiedersehen", translator.con(console, "farewell"));
    assertEquals("!MISSING!", translator.sys("missing"));
  }
}
