/*
 * Room-backed access to the _library_ table, holding an insert adapter and a prepared delete
 * statement over the same database; getMaxIndex reads the highest index_ directly.
 */
package app.shortcut;

import adapter.EntityAdapter;

import android.database.Cursor;

import any.box.database.library.ShortcutDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ShortcutDao implements ShortcutRepository {
    public final RoomDatabase db;
    /**
     * The same database as db.
     */
    public final RoomDatabase database;
    public final EntityAdapter insertAdapter;
    public final DeleteShortcutQuery deleteQuery;

    public ShortcutDao(ShortcutDatabase database) {
        this.db = database;
        this.database = database;
        this.insertAdapter = new EntityAdapter(this, database, 10);
        new AtomicBoolean(false);
        this.deleteQuery = new DeleteShortcutQuery(database);
        new AtomicBoolean(false);
    }

    public final int getMaxIndex() {
        int output = 0;
        // Sorting in descending order with LIMIT 1 yields the largest index_; an empty table gives
        // no row, so 0 is returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select index_ from _library_ ORDER BY index_ desc LIMIT 1;", 0);
        // Room throws here if this is called inside a suspending transaction.
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = this.db.query(query);

        try {
            if (cursor.moveToFirst()) {
                output = cursor.getInt(0);
            }
        } finally {
            // Both steps run even if reading fails, releasing the cursor's resources and returning
            // the query to its pool.
            cursor.close();
            query.release();
        }

        return output;
    }
}
