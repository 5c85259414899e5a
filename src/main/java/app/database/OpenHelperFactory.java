/*
 * Builds an open helper from one database configuration.
 */
package app.database;

public interface OpenHelperFactory {
  OpenHelper createOpenHelper(DatabaseConfiguration configuration);
}
