/*
 * Writes one icon pack's parsed icons into the database unless that package version is already
 * recorded. The scanner runs it inside runInTransaction, with Ref holders for the database and the
 * icon list. run first counts the matching _icon_version rows, then inserts each IconRef through
 * the pack DAO's insertion adapter.
 */
package app.prefs;

import android.database.Cursor;

import any.box.shortcut.create.iconpick.pack.IconPackDb;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import kotlin.jvm.internal.Ref;

public final class IconPackVersionInserter implements Runnable {
    public final Ref.ObjectRef dbRef;
    public final String packageName;
    public final long versionCode;
    public final Ref.ObjectRef icons;

    public IconPackVersionInserter(Ref.ObjectRef db, String packagename, long version, Ref.ObjectRef list) {
        this.dbRef = db;
        this.packageName = packagename;
        this.versionCode = version;
        this.icons = list;
    }

    @Override
    public void run() {
        Ref.ObjectRef referenceToDatabase = dbRef;
        Intrinsics.checkNotNullParameter(referenceToDatabase, "$db");
        Ref.ObjectRef referenceToIcons = icons;
        Intrinsics.checkNotNullParameter(referenceToIcons, "$rs");

        IconVersionDao versionDao = ((IconPackDb) referenceToDatabase.element).iconVersionDao();
        String packagePointer = packageName;
        Intrinsics.checkNotNull(packagePointer);
        // The query matches both package and version, so a pack updated to a new version counts as
        // not yet stored.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(*) FROM _icon_version where _pkg = ? and _version = ?", 2);
        query.bindString(1, packagePointer);
        query.bindLong(2, versionCode);
        ((RoomDatabase) versionDao.database).assertNotMainThread();
        Cursor cursor = ((RoomDatabase) versionDao.database).query(query);
        long result;
        try {
            // count(*) yields one row; the 0 fallback covers a cursor with no rows.
            if (cursor.moveToFirst()) {
                result = cursor.getLong(0);
            } else {
                result = 0L;
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Insert the pack's icons only when this package version is not stored yet.
        if (result < 1L) {
            Iterable data = (Iterable) referenceToIcons.element;
            // These casts rely on the DAO having been built by its database constructor, which
            // stores the database in holder and the insertion adapter in state.
            IconPackDao dao = ((IconPackDb) referenceToDatabase.element).iconPackDao();
            // Each insert runs in its own transaction nested in the caller's. An insert that
            // throws leaves the loop, and the surrounding transaction rolls back the icons already
            // added for this pack.
            for (IconRef item : (Iterable<IconRef>) data) {
                ((RoomDatabase) dao.holder).assertNotMainThread();
                ((RoomDatabase) dao.holder).beginTransaction();
                try {
                    ((EntityInsertionAdapter) dao.state).insert(item);
                    ((RoomDatabase) dao.holder).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) dao.holder).endTransaction();
                }
            }
        }
    }
}
