package org.dradeza.database;

import java.io.File;

/**
 * An abstract database class for file based database types such as H2 or SqLite.
 */
public abstract class FileDatabase extends AbstractDatabase {

  protected final File file;

  public FileDatabase(String driver, File file) throws DriverNotFoundException {
    super(driver);
    // SqLite treats a null file as an in-memory database.
    this.file = file;
  }

  /**
   * @return returns the database file
   */
  public File getFile() {
    return file;
  }
}
