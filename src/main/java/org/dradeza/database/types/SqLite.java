package org.dradeza.database.types;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.dradeza.database.DriverNotFoundException;
import org.dradeza.database.FileDatabase;

/**
 * Represents a file based SQLite database
 */
public class SqLite extends FileDatabase {

  public SqLite(File file) throws DriverNotFoundException {
    super("org.sqlite.JDBC", file);
  }

  @Override
  public void start() throws SQLException {
    // Only folders are created here; an existing parent directory skips mkdirs. A null file is an
    // in-memory database, with no folder to make; a bare file name lies in the working directory.
    if (file != null && !file.getAbsoluteFile().getParentFile().isDirectory() && !file.getAbsoluteFile().getParentFile().mkdirs()) {
      throw new SQLException("Could not create parent file of " + file.getName());
    }
  }

  @Override
  public void stop() throws SQLException {
    // Empty
  }

  @Override
  public void test() throws SQLException {
    // Empty
  }

  @Override
  public Connection getConnection() throws SQLException {
    // Every call opens a new, unpooled connection that the caller must close.
    return DriverManager.getConnection("jdbc:sqlite:" + (getFile() == null ? ":memory:" : file.getAbsolutePath()));
  }
}
