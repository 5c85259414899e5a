/*
 * Opens a named database and hands out its writable connection.
 */
package app.database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {

  DbConnection getWritableDatabase();

  String getDatabaseName();

  void setWriteAheadLoggingEnabled(boolean value);
}
