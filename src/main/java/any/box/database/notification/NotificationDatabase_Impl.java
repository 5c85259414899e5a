/*
 * Provides Room's hooks for the notification database and its single table, notification_. The
 * open helper from createOpenHelper drives a DatabaseOpenDelegate. That delegate uses the
 * callbacks init copied into g and passes the opened connection to j to start invalidation
 * tracking. notificationDao() lends out one shared Environment2 built over this instance.
 */
package any.box.database.notification;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import app.scope.Environment2;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import i2.DatabaseOpenDelegate;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings("ConstantConditions")
public final class NotificationDatabase_Impl extends NotificationDatabase {
    /**
     * Written only inside the synchronized block of notificationDao(); volatile makes the unlocked
     * first read there see a completed object.
     */
    public volatile Environment2 notificationDao;

    /** The open connection, set by the open delegate. */
    public SupportSQLiteDatabase a;

    /** The callbacks of the configuration, read by the open delegate. */
    public List g;

    /**
     * Runs super.init before copying mCallbacks, because that is where the configuration's
     * callbacks are assigned.
     */
    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        g = mCallbacks;
    }

    /** Called by the open delegate on open: marks the database open and starts its invalidation tracker. */
    public final void j(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final void clearAllTables() {
        // assertNotMainThread throws when called on the main thread unless main-thread queries
        // were allowed in the configuration.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `notification_`");
            super.setTransactionSuccessful();
        } finally {
            // Placing the checkpoint and VACUUM in finally means they run even when the delete
            // fails and rolls back.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is illegal inside an open transaction, so nested callers keep their
            // transaction and skip compaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Observers can only subscribe to notification_; no FTS shadow tables or views are
        // declared.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "notification_");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration c) {
        // The delegate is given this database, and the two strings are the schema identity hashes
        // RoomOpenHelper validates on open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(c, new DatabaseOpenDelegate(this, 1, 5), "27f7ef5947434982d447bce8e7ab00f6", "23707b702ffd8b142eebcdc8ef4c0141");
        final Context context = c.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, c.name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _helper = c.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<>();
        // Environment2 is listed with no required type converters.
        _result.put(Environment2.class, Collections.emptyList());
        return _result;
    }

    @Override
    public final Environment2 notificationDao() {
        if (notificationDao != null) {
            return notificationDao;
        } else {
            synchronized(this) {
                if(notificationDao == null) {
                    notificationDao = new Environment2(this);
                }
                return notificationDao;
            }
        }
    }

}
