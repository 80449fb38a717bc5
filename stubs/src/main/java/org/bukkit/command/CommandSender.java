// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit.command;

public interface CommandSender {

  void sendMessage(String message);
}
