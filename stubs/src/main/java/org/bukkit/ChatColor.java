// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit;

public enum ChatColor {
  DARK_GREEN('2'), DARK_RED('4'), GREEN('a'), RED('c');

  private final char code;

  ChatColor(char code) {
    this.code = code;
  }

  @Override
  public String toString() {
    return "\u00A7" + code;
  }
}
