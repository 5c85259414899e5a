/*
 * Binds typed values to numbered statement parameters and is closeable.
 */
package app.database;

import java.io.Closeable;

public interface BindableStatement extends Closeable{
  void bindLong(int paramIndex, long i);

  void bindBlob(int paramIndex, byte[] value);

  /**
   * The value comes first here and the index second.
   */
  void bindDouble(double i, int paramIndex);

  void bindNull(int paramIndex);

  void bindString(int paramIndex, String value);

}
