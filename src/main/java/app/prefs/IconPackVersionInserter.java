package app.prefs;

import android.database.Cursor;

import any.box.shortcut.create.iconpick.pack.IconPackDb;

import checks.NullChecks;

import app.database2.DatabaseHelper;
import app.database2.DatabaseQuery;
import database.EntityInserter;

import runtime.MutableState;

/**
 * Stores a pack's parsed icons unless this package version is already recorded. It does not write
 * the version row.
 */
public final class IconPackVersionInserter implements Runnable {
    public final MutableState dbRef;
    public final String packageName;
    public final long versionCode;
    public final MutableState icons;

    public IconPackVersionInserter(MutableState db, String packagename, long version, MutableState list) {
        this.dbRef = db;
        this.packageName = packagename;
        this.versionCode = version;
        this.icons = list;
    }

    @Override
    public void run() {
        MutableState referenceToDatabase = dbRef;
        // The scanner always fills both holders before this runs.
        NullChecks.paramNotNull(referenceToDatabase, "$db");
        MutableState referenceToIcons = icons;
        NullChecks.paramNotNull(referenceToIcons, "$rs");

        IconVersionDao versionDao = ((IconPackDb) referenceToDatabase.value).iconVersionDao();
        String packagePointer = packageName;
        NullChecks.notNull(packagePointer);
        // The count is 0 or more, and anything below 1 means this package and version pair is
        // absent.
        DatabaseQuery query = DatabaseQuery.acquire(2, "SELECT count(*) FROM _icon_version where _pkg = ? and _version = ?");
        query.bindString(1, packagePointer);
        query.bindLong(2, versionCode);
        ((DatabaseHelper) versionDao.database).assertNotMainThread();
        Cursor cursor = ((DatabaseHelper) versionDao.database).query(query);
        long result;
        try {
            if (cursor.moveToFirst()) {
                result = cursor.getLong(0);
            } else {
                result = 0L;
            }
        } finally {
            // The cursor and the query are released even when reading fails.
            cursor.close();
            query.release();
        }
        // Insert the pack's icons only when this package version is not stored yet.
        if (result < 1L) {
            Iterable data = (Iterable) referenceToIcons.value;
            IconPackDao dao = ((IconPackDb) referenceToDatabase.value).iconPackDao();
            // Each icon is inserted in its own nested transaction inside the caller's
            // runInTransaction.
            for (IconRef item : (Iterable<IconRef>) data) {
                ((DatabaseHelper) dao.holder).assertNotMainThread();
                ((DatabaseHelper) dao.holder).beginTransaction();
                try {
                    ((EntityInserter) dao.state).insert(item);
                    ((DatabaseHelper) dao.holder).setTransactionSuccessful();
                } finally {
                    ((DatabaseHelper) dao.holder).endTransaction();
                }
            }
        }
    }
}
