/*
 * Presents an SQLiteStatement as a CompiledStatement. The StatementBinder superclass is given the
 * same statement, and the execute methods call it directly.
 */
package data.sqlite;

import android.database.sqlite.SQLiteStatement;

import app.database.CompiledStatement;
import app.database2.StatementBinder;

public final class SqliteStatementWrapper extends StatementBinder implements CompiledStatement {
   public final SQLiteStatement statement;

   public SqliteStatementWrapper(SQLiteStatement sqLiteStatement) {
      super(sqLiteStatement);
      this.statement = sqLiteStatement;
   }

   public int executeUpdateDelete() {
      return this.statement.executeUpdateDelete();
   }

   public long executeInsert() {
      // Returns the new row id, or -1 if the insert failed.
      return this.statement.executeInsert();
   }

   public long simpleQueryForLong() {
      // The first column of the first row, as a long.
      return this.statement.simpleQueryForLong();
   }
}
