/*
 * Adapts SQLiteOpenHelper's lifecycle hooks to an OpenCallback, giving it SqliteDatabaseWrapper
 * objects cached in the one-slot dbs array. If onUpgrade or onDowngrade runs while openConnection
 * opens the database, the migrating flag makes onOpen skip the callback, and openConnection closes
 * and reopens, so the callback's onOpen runs on the migrated schema.
 */
package data.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.DbConnection;
import dbsupport.OpenCallback;

public final class OpenHelper extends SQLiteOpenHelper {
   public final OpenCallback callback;
   public final SqliteDatabaseWrapper[] dbs;
   /**
    * Reset by openConnection, set by either migration hook, and read by onOpen and openConnection.
    */
   public boolean migrating;

   public OpenHelper(Context context, String name, SqliteDatabaseWrapper[] dbs, OpenCallback callback) {
      super(context, name, null, callback.version, new CorruptionHandler(callback, dbs));
      this.callback = callback;
      this.dbs = dbs;
   }

   /**
    * Returns the cached wrapper when it wraps this same SQLiteDatabase; otherwise it creates a new
    * wrapper that replaces it.
    */
   public final SqliteDatabaseWrapper wrapperFor(SQLiteDatabase sqLiteDatabase) {
      SqliteDatabaseWrapper wrapper = this.dbs[0];
      if (wrapper == null || wrapper.db != sqLiteDatabase) {
         this.dbs[0] = new SqliteDatabaseWrapper(sqLiteDatabase);
      }

      return this.dbs[0];
   }

   public final synchronized DbConnection openConnection() {
      this.migrating = false;
      SQLiteDatabase writableDatabase = this.getWritableDatabase();
      if (this.migrating) {
         // A migration ran while opening; reopen so the connection sees the final schema.
         this.close();
         // On the second open the stored version already matches, so no migration hook runs and
         // the recursion stops after one level.
         return this.openConnection();
      }

      return this.wrapperFor(writableDatabase);
   }

   public final synchronized void close() {
      super.close();
      // Clears the cache so the next open wraps the new SQLiteDatabase.
      this.dbs[0] = null;
   }

   public void onConfigure(SQLiteDatabase db) {
      this.wrapperFor(db);
      this.callback.onConfigure();
   }

   public void onCreate(SQLiteDatabase db) {
      this.callback.onCreate(this.wrapperFor(db));
   }

   public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      this.migrating = true;
      this.callback.onDowngrade(this.wrapperFor(db), oldVersion, newVersion);
   }

   public void onOpen(SQLiteDatabase db) {
      if (!this.migrating) {
         this.callback.onOpen(this.wrapperFor(db));
      }

   }

   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      this.migrating = true;
      this.callback.onUpgrade(this.wrapperFor(db), oldVersion, newVersion);
   }
}
