/*
 * Cursor factory that binds a SqlQuery's arguments onto the SQLiteQuery the platform compiled,
 * then builds a plain SQLiteCursor. SqliteDatabaseWrapper.query passes an empty argument array, so
 * this bind is where the query's values reach SQLite.
 */
package data.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.database.SqlQuery;
import app.database2.StatementBinder;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
   public final int kind;
   public final SqlQuery query;

   public QueryCursorFactory(SqlQuery query, int kind) {
      this.kind = kind;
      this.query = query;
   }

   public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
      // Every kind value takes the same path.
      switch (this.kind) {
         case 0:
            this.query.bindTo(new StatementBinder(query));
            return new SQLiteCursor(masterQuery, editTable, query);
         default:
            this.query.bindTo(new StatementBinder(query));
            return new SQLiteCursor(masterQuery, editTable, query);
      }
   }
}
