/*
 * Keeps two public fields that the open delegate shares with this class: init copies the
 * configured callbacks into g, and j records the opened connection and starts change tracking.
 */
package i2;

import java.util.List;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The work database as schema 0 of {@link DatabaseOpenDelegate} sees it: the open connection, the
 * configured callbacks and the invalidation tracker start. WorkManager itself opens its database
 * through androidx.work.impl.WorkDatabase_Impl and its own delegate, so that database never comes
 * here.
 */
public abstract class WorkDatabase_Impl extends RoomDatabase {

    /** The open connection, set by the open delegate. */
    public SupportSQLiteDatabase a;

    /** The callbacks of the configuration, read by the open delegate. */
    public List g;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        // Runs after super.init, which fills mCallbacks from the configuration; read before it, g
        // would miss those callbacks.
        g = mCallbacks;
    }

    /** Called by the open delegate on open: marks the database open and starts its invalidation tracker. */
    public final void j(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
