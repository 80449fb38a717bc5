package org.dradeza.database;

/**
 * An abstract database class including driver information.
 */
public abstract class AbstractDatabase implements Database {

  protected final String driver;

  public AbstractDatabase(String driver) throws DriverNotFoundException {
    this.driver = driver;
    try {
      // Loading the class registers the JDBC driver; a missing class becomes
      // DriverNotFoundException.
      Class.forName(driver);
    } catch (ClassNotFoundException ex) {
      throw new DriverNotFoundException("Unknown driver" + driver);
    }
  }

  /**
   * @return the driver as string (excluding the jdbc prefix)
   */
  public String getDriver() {
    return driver;
  }
}
