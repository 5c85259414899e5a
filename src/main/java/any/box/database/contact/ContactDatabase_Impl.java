/*
 * Builds the contact database's open helper, invalidation tracker and DAO for Room. Room calls
 * init first, which copies the configured callbacks into g. createOpenHelper then wraps a
 * DatabaseOpenDelegate in RoomOpenHelper, and when the file is opened the delegate calls j to set
 * up the connection and the tracker for the contact_ table. contactDao creates its ContactDaoImpl
 * lazily, at most once per database instance. clearAllTables empties contact_ and must run off the
 * main thread.
 */
package any.box.database.contact;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import contact.ContactDao;
import contact.ContactDaoImpl;
import converter.Converters;

import i2.DatabaseOpenDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of ContactDatabase; its schema (index 2) is kept by DatabaseOpenDelegate.
 */
@SuppressWarnings("ConstantConditions")
public final class ContactDatabase_Impl extends ContactDatabase {
    /**
     * Null until contactDao first runs; volatile so that the unlocked first check in contactDao
     * sees an instance published by another thread.
     */
    public volatile ContactDaoImpl contactDao;

    // The open database and the callbacks, as the open delegate reads and sets them.
    public SupportSQLiteDatabase a;
    public List g;

    @Override
    public final void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        // Read after super.init, because that call fills mCallbacks from the configuration, so g
        // holds the callbacks before the open helper is created.
        g = mCallbacks;
    }

    /**
     * Called by the open delegate once the database is open.
     */
    public final void j(SupportSQLiteDatabase db) {
        // Stores the connection where RoomDatabase looks for it, then lets the invalidation
        // tracker prepare its bookkeeping on that same connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // With empty shadow-table and view maps, only the contact_ table is watched, so observers
        // of it are refreshed after writes to it.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "contact_");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration c) {
        final RoomOpenHelper openCallback = new RoomOpenHelper(c, new DatabaseOpenDelegate(this, 1, 2), "bed41cf13b7e92fa5f2fd148b2a6d935", "bed41cf13b7e92fa5f2fd148b2a6d935");
        final Context context = c.context;
        // A configuration built without a context fails here instead of later inside the SQLite
        // helper factory.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The two false flags keep the file out of the no-backup directory and forbid data loss
        // during corruption recovery.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, c.name, openCallback, false, false);
        // The factory carried by the configuration creates the actual helper; no database is
        // opened until one is first requested.
        return c.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public final void clearAllTables() {
        // Deleting and vacuuming block, so a call from the main thread throws.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside Room's transaction, so table observers are notified once,
            // when the transaction ends.
            beginTransaction();
            db.execSQL("DELETE FROM `contact_`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs in finally, even if the delete failed. The full checkpoint copies the WAL
            // back into the main file so that VACUUM can shrink it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open, for example when clearAllTables is called from within
            // runInTransaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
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
        final HashMap<Class<?>, List<Class<?>>> result = new HashMap<>();
        // The DAO class maps to an empty list, so the builder needs no added type converter for
        // it.
        result.put(ContactDao.class, Collections.emptyList());
        return result;
    }

    @Override
    public final ContactDao contactDao() {
        // Double-checked locking: the fast path reads the volatile field without a lock, and the
        // second check inside synchronized stops two threads from each building a ContactDaoImpl.
        if (contactDao != null) {
            return contactDao;
        }
        synchronized (this) {
            if (contactDao == null) {
                contactDao = new ContactDaoImpl(this);
            }
            return contactDao;
        }
    }
}
