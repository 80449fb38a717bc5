/*
 * Tests SqLite on a file in a folder that doesn't exist yet, on a null file and on a bare file
 * name, and tests that a FileDatabase whose driver class can't be loaded is refused. Each working
 * case goes through start, then getConnection, and reads back a value it wrote.
 */
package org.dradeza.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.dradeza.database.types.SqLite;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SqLiteTest {

  @Test
  void startsInANewFolderAndKeepsATable(@TempDir Path dir) throws Exception {
    final File file = dir.resolve("new").resolve("data.db").toFile();
    final SqLite database = new SqLite(file);
    database.start();
    // start must create the missing parent folder "new".
    assertTrue(file.getParentFile().isDirectory());

    try (Connection connection = database.getConnection()) {
      connection.createStatement().execute("CREATE TABLE coins (player TEXT, amount INTEGER)");
      try (PreparedStatement insert = connection.prepareStatement("INSERT INTO coins VALUES (?, ?)")) {
        insert.setString(1, "Alex");
        insert.setInt(2, 42);
        insert.executeUpdate();
      }
    }
    // A second connection finds the row, so the data outlives the first connection.
    try (Connection connection = database.getConnection();
        PreparedStatement select = connection.prepareStatement("SELECT amount FROM coins WHERE player = ?")) {
      select.setString(1, "Alex");
      final ResultSet result = select.executeQuery();
      assertTrue(result.next());
      assertEquals(42, result.getInt(1));
    }
  }

  @Test
  void startsInMemoryOrWithABareFileName() throws Exception {
    // A file name with no parent folder must not make start fail.
    new SqLite(new File("bare.db")).start();
    // A null file, named in-memory by this test, must still give a working database; the whole
    // check runs on one connection.
    final SqLite database = new SqLite(null);
    database.start();
    try (Connection connection = database.getConnection()) {
      connection.createStatement().execute("CREATE TABLE coins (amount INTEGER)");
      connection.createStatement().execute("INSERT INTO coins VALUES (7)");
      final ResultSet result = connection.createStatement().executeQuery("SELECT amount FROM coins");
      assertTrue(result.next());
      assertEquals(7, result.getInt(1));
    }
  }

  @Test
  void unknownDriverIsRefused() {
    // The FileDatabase constructor itself must throw, since the anonymous subclass's methods do
    // nothing.
    assertThrows(DriverNotFoundException.class, () -> new FileDatabase("org.example.NoSuchDriver", null) {
      @Override public void start() {
      }

      @Override public void stop() {
      }

      @Override public void test() {
      }

      @Override public Connection getConnection() {
        return null;
      }
    });
  }
}
