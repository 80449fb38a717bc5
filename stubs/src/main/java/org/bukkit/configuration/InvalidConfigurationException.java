// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit.configuration;

public class InvalidConfigurationException extends Exception {

  public InvalidConfigurationException(String message) {
    super(message);
  }
}
