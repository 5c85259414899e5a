/*
 * Implements DbConnection by delegating each call to one SQLiteDatabase. Queries go through
 * QueryCursorFactory, so the SqlQuery binds its own arguments instead of passing them as strings.
 * Compiled statements come back as SqliteStatementWrapper objects. OpenHelper and
 * CorruptionHandler create and cache these wrappers.
 */
package data.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import app.database.CompiledStatement;
import app.database.DbConnection;
import app.database.SqlQuery;

import com.google.android.gms.internal.ads.d0_2;

import java.util.List;

public final class SqliteDatabaseWrapper implements DbConnection {
   /**
    * Shared empty argument array for rawQueryWithFactory; the real arguments are bound by the
    * factory.
    */
   public static final String[] NO_ARGS = new String[0];
   public final SQLiteDatabase db;

   public SqliteDatabaseWrapper(SQLiteDatabase db) {
      this.db = db;
   }

   public void beginTransactionNonExclusive() {
      // Starts an IMMEDIATE-mode transaction, which under write-ahead logging still lets readers
      // on other connections proceed.
      this.db.beginTransactionNonExclusive();
   }

   public void beginTransaction() {
      this.db.beginTransaction();
   }

   public CompiledStatement compileStatement(String sql) {
      SQLiteStatement sqliteStatement = this.db.compileStatement(sql);
      // Each call compiles a new statement and wraps it.
      return new SqliteStatementWrapper(sqliteStatement);
   }

   public void close() {
      this.db.close();
   }

   public void endTransaction() {
      this.db.endTransaction();
   }

   public void execSql(String sql) {
      this.db.execSQL(sql);
   }

   public void execSqlWithArgs(String sql, Object[] bindArgs) {
      this.db.execSQL(sql, bindArgs);
   }

   public List getAttachedDbs() {
      // Pairs of database name and file path, including the main database.
      return this.db.getAttachedDbs();
   }

   public String getPath() {
      return this.db.getPath();
   }

   public boolean inTransaction() {
      return this.db.inTransaction();
   }

   public boolean isWriteAheadLoggingEnabled() {
      return this.db.isWriteAheadLoggingEnabled();
   }

   public boolean isOpen() {
      return this.db.isOpen();
   }

   public Cursor query(SqlQuery query) {
      QueryCursorFactory factory = new QueryCursorFactory(query, 0);
      String sql = query.getSql();
      return this.db.rawQueryWithFactory(factory, sql, NO_ARGS, null);
   }

   public final Cursor rawQuery(String query) {
      // The raw SQL is wrapped in a d0_2, which query takes as its SqlQuery.
      return this.query(new d0_2(query));
   }

   public void setTransactionSuccessful() {
      this.db.setTransactionSuccessful();
   }

   public boolean isDbLockedByCurrentThread() {
      return this.db.isDbLockedByCurrentThread();
   }

   /**
    * The platform database keeps and releases its compiled statements itself, so there is nothing
    * to clear here.
    */
   public void clearCompiledStatements() {
   }
}
