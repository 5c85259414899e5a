/*
 * Defines the hooks a database open helper calls for a database opened at a fixed schema version.
 * Subclasses must supply onCreate and onUpgrade. onDowngrade refuses by throwing unless a subclass
 * overrides it, and onConfigure and onOpen do nothing by default. deleteDatabase is a static
 * helper that removes a database file and only logs a failure.
 */
package dbsupport;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import app.database.DbConnection;

import java.io.File;

/**
 * What a database does as it is opened: create its schema, migrate between versions and react to
 * the open. version is the schema version the database is opened at.
 */
public abstract class OpenCallback {
    /**
     * Target schema version, fixed for the callback's lifetime because it is final.
     */
    public final int version;

    public OpenCallback(int version) {
        this.version = version;
    }

    /** Deletes the database file at path; in-memory and empty paths have no file. */
    public static void deleteDatabase(String path) {
        // Null, ":memory:" in any letter case, and blank paths return early with nothing deleted
        // or logged; e.g. "  " trims to length 0.
        if (path == null || path.equalsIgnoreCase(":memory:") || path.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        // Any exception from the platform delete is caught and logged, so callers never see a
        // failure.
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    /** Runs before the database is created, migrated or opened. */
    public void onConfigure() {
    }

    public abstract void onCreate(DbConnection db);

    public abstract void onUpgrade(DbConnection db, int oldVersion, int newVersion);

    /** Downgrades are not supported unless a subclass says how. */
    public void onDowngrade(DbConnection db, int oldVersion, int newVersion) {
        // The message carries both versions, e.g. 5 to 3 reads "Can't downgrade database from
        // version 5 to 3".
        throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(DbConnection db) {
    }
}
