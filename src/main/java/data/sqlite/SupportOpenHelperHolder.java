/*
 * Creates one OpenHelper lazily, under lock, and hands out its connections. The
 * write-ahead-logging choice may be set before the helper exists; it is stored and applied when
 * the helper is built.
 */
package data.sqlite;

import android.content.Context;
import android.os.Build;

import java.io.File;

import database.DatabaseOpenHelper;
import app.database.DbConnection;
import dbsupport.OpenCallback;

public final class SupportOpenHelperHolder implements DatabaseOpenHelper {
   public final Context context;
   public final OpenCallback callback;
   public OpenHelper helper;
   public final Object lock;
   public final String name;
   /**
    * Remembered so a helper created later gets the same setting.
    */
   public boolean writeAheadLogging;
   public final boolean useNoBackup;

   public SupportOpenHelperHolder(Context context, String name, OpenCallback callback, boolean useNoBackup) {
      this.context = context;
      this.name = name;
      this.callback = callback;
      this.useNoBackup = useNoBackup;
      this.lock = new Object();
   }

   public final void close() {
      // Goes through getHelper, so closing before any open builds a helper first.
      this.getHelper().close();
   }

   public String getDatabaseName() {
      return this.name;
   }

   public final OpenHelper getHelper() {
      synchronized (this.lock) {
         if (this.helper == null) {
            SqliteDatabaseWrapper[] dbs = new SqliteDatabaseWrapper[1];
            // The no-backup directory exists from API 23. A null name means an in-memory database,
            // which has no file to relocate.
            if (Build.VERSION.SDK_INT >= 23 && this.name != null && this.useNoBackup) {
               File noBackupFilesDir = new File(this.context.getNoBackupFilesDir(), this.name);
               this.helper = new OpenHelper(this.context, noBackupFilesDir.getAbsolutePath(), dbs, this.callback);
            } else {
               // Passes the bare name, which SQLiteOpenHelper resolves in the app's default
               // database directory, or null for an in-memory database.
               this.helper = new OpenHelper(this.context, this.name, dbs, this.callback);
            }

            this.helper.setWriteAheadLoggingEnabled(this.writeAheadLogging);
         }

         return this.helper;
      }
   }

   public DbConnection getWritableDatabase() {
      return this.getHelper().openConnection();
   }

   public void setWriteAheadLoggingEnabled(boolean enabled) {
      synchronized (this.lock) {
         if (this.helper != null) {
            this.helper.setWriteAheadLoggingEnabled(enabled);
         }

         this.writeAheadLogging = enabled;
      }
   }
}
