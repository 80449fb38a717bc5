/*
 * Holds one shared translator for the "dradeza" bundle, kept in a dradeza folder under FOLDER, and
 * sends colored messages to players. Its create() hook writes the "en" and "de" bundles and prints
 * any I/O error.
 */
package org.dradeza.internal.bukkit;

import java.io.IOException;

import javax.annotation.Nullable;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.dradeza.message.CustomTranslator;

/**
 * This implementation of the {@link CustomTranslator} will generate the default translation bundle
 * of Dradeza.
 */
public class DradezaTranslator extends CustomTranslator {

  private static final String BUNDLE = "dradeza";

  /**
   * Built when the class initializes, so the constructor's createFiles() call runs on first use of
   * the class.
   */
  private static final DradezaTranslator translator = new DradezaTranslator();

  public static ChatColor SUCCESS = ChatColor.GREEN;
  public static ChatColor ERROR = ChatColor.RED;

  @Nullable private String prefix;

  private DradezaTranslator() {
    super(BUNDLE, FOLDER.toPath().resolve("dradeza"));
    createFiles();
  }

  public static DradezaTranslator get() {
    return translator;
  }

  @Nullable
  public String getPrefix() {
    return prefix;
  }

  public void setPrefix(@Nullable String prefix) {
    this.prefix = prefix;
  }

  public void player(ChatColor color, Player player, String key, Object... args) {
    // With prefix "[D]" the message is "[D] ", then the color code, then pl's text; a null prefix
    // adds nothing, not even the space.
    player.sendMessage((prefix == null ? "" : prefix + ' ') + color + pl(player, key, args));
  }

  @Override
  protected void create() {
    try {
      createBundle("en");
      createBundle("de");
    } catch (IOException ex) {
      ex.printStackTrace();
    }
  }
}
