/*
 * A closeable database connection offering raw SQL with or without arguments, compiled statements,
 * cursor queries and explicit transaction control.
 */
package app.database;

import android.database.Cursor;

import java.io.Closeable;
import java.util.List;

public interface DbConnection extends Closeable {
  void setTransactionSuccessful();

  void execSqlWithArgs(String query, Object[] args);

  void beginTransaction();

  void endTransaction();

  String getPath();

  boolean inTransaction();

  boolean isDbLockedByCurrentThread();

  Cursor query(SqlQuery query);

  void clearCompiledStatements();

  boolean isOpen();

  List getAttachedDbs();

  void execSql(String query);

  CompiledStatement compileStatement(String str);
}
