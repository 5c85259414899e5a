/*
 * Implements the Room hooks for a database holding two tables, shortcut_ and gallery_, each with
 * its own lazily built DAO. Room's init stores the configuration callbacks in g for the open
 * delegate. The delegate later calls j with the connection, which starts the tracker watching both
 * tables. The two getters share this instance as their lock, and clearAllTables empties both
 * tables together.
 */
package any.box.database.shortcut;

import android.content.Context;

import app.gallery2.GalleryDao;
import app.gallery2.ShortcutDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import i2.DatabaseOpenDelegate;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings("ConstantConditions")
public final class ShortcutDatabase_Impl extends ShortcutDatabase {
    /**
     * Holds the GalleryDao returned by getShortcutDao(); galleryDao below holds the ShortcutDao
     * returned by getGalleryDao().
     */
    public volatile GalleryDao shortcutDao;

    public volatile ShortcutDao galleryDao;

    /** The open connection, set by the open delegate. */
    public SupportSQLiteDatabase a;

    /** The callbacks of the configuration, read by the open delegate. */
    public List g;

    @Override
    public void init(DatabaseConfiguration configuration) {
        // g must be read after super.init, which fills mCallbacks from the configuration.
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
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so if the second throws, the first is rolled
            // back too.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `shortcut_`");
            _db.execSQL("DELETE FROM `gallery_`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended first because VACUUM is refused while one is open; the
            // checkpoint flushes the WAL before compaction.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Both tables are passed, so an observer of either is notified after writes; the empty
        // maps declare no shadow tables or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "shortcut_", "gallery_");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration c) {
        // RoomOpenHelper matches these two schema identity hashes against the file's stored values
        // on open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(c, new DatabaseOpenDelegate(this, 1, 6), "c0f2c70b21608cadf5c45511460c9a22", "f2dbb3cf260e859721c86db60634a546");
        final Context context = c.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Both trailing flags are false: the file stays out of the no-backup directory, and data
        // loss during corruption recovery is not allowed.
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
        final HashSet<Class<?>> _autoMigrationSpecs = new HashSet<>();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Each DAO class maps to an empty list, so neither requires a type converter.
        _typeConvertersMap.put(GalleryDao.class, Collections.emptyList());
        _typeConvertersMap.put(ShortcutDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Double-checked creation under the instance lock, which getGalleryDao() also takes; a first
     * call from two threads still builds only one GalleryDao.
     */
    @Override
    public final GalleryDao getShortcutDao() {
        if (shortcutDao != null) {
            return shortcutDao;
        } else {
            synchronized(this) {
                if(shortcutDao == null) {
                    shortcutDao = new GalleryDao(this);
                }
                return shortcutDao;
            }
        }
    }

    @Override
    public final ShortcutDao getGalleryDao() {
        if (galleryDao != null) {
            return galleryDao;
        } else {
            synchronized(this) {
                if(galleryDao == null) {
                    galleryDao = new ShortcutDao(this);
                }
                return galleryDao;
            }
        }
    }
}
