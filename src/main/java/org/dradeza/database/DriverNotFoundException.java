package org.dradeza.database;

/**
 * Thrown when the JDBC driver class of a database can't be loaded.
 */
public class DriverNotFoundException extends Exception {

  /**
   * Only a message is kept; no cause is attached.
   */
  public DriverNotFoundException(String message) {
    super(message);
  }
}
