package org.dradeza.database;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * An database interface for the nl-database module.
 */
public interface Database {

  /**
   * Initializes/Connects the database.
   *
   * @throws SQLException it creating connection failes
   */
  void start() throws SQLException;

  /**
   * Stops/Disconnects database.
   *
   * @throws SQLException if closing failed
   */
  void stop() throws SQLException;

  /**
   * Tests the connection
   *
   * @throws SQLException if closing failed
   */
  void test() throws SQLException;

  /**
   * Returns the connection itself.
   * Be carefully while handling this! Connections must be closed after usage as some implementations does not use a pool
   *
   * @return connection instance
   */
  Connection getConnection() throws SQLException;

}
