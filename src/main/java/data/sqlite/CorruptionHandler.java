/*
 * Handles SQLite corruption reports by logging the database path and passing the affected file
 * paths to OpenCallback.deleteDatabase. It shares the one-slot dbs array with OpenHelper, so the
 * wrapper it installs is the same cached one OpenHelper hands out.
 */
package data.sqlite;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.util.List;

import dbsupport.OpenCallback;

public final class CorruptionHandler implements DatabaseErrorHandler {
   public final OpenCallback callback;
   public final SqliteDatabaseWrapper[] dbs;

   public CorruptionHandler(OpenCallback callback, SqliteDatabaseWrapper[] dbs) {
      this.callback = callback;
      this.dbs = dbs;
   }

   public void onCorruption(SQLiteDatabase sqLiteDatabase) {
      SqliteDatabaseWrapper wrapper = this.dbs[0];
      // Replaces the cached wrapper unless it already wraps this exact database instance.
      if (wrapper == null || wrapper.db != sqLiteDatabase) {
         this.dbs[0] = new SqliteDatabaseWrapper(sqLiteDatabase);
      }

      wrapper = this.dbs[0];
      StringBuilder message = new StringBuilder();
      message.append("Corruption reported by sqlite on database: ");
      message.append(wrapper.getPath());
      Log.e("SupportSQLite", message.toString());
      if (!wrapper.isOpen()) {
         OpenCallback.deleteDatabase(wrapper.getPath());
      } else {
         List attachedDbs = null;

         try {
            try {
               // getAttachedDbs lists name/path pairs that include the main database, so the loop
               // below covers the main file as well.
               attachedDbs = wrapper.getAttachedDbs();
            } catch (SQLiteException e) {
               // Without the attached list only the main file is deleted below.
            }

            wrapper.close();
         } finally {
            // This is in finally so the deletion still runs if close throws.
            if (attachedDbs != null) {
               for (Pair pair : (List<Pair>) attachedDbs) {
                  OpenCallback.deleteDatabase((String) pair.second);
               }
            } else {
               OpenCallback.deleteDatabase(wrapper.getPath());
            }
         }
      }

   }
}
