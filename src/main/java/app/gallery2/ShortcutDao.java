/*
 * Reads and writes rows of the shortcut_ table through Room and maps each row into a Shortcut. The
 * first constructor fills the fields with a Converter, the insert and update adapters and both
 * DeleteShortcutStatement modes. insert, update and delete each run one statement in their own
 * transaction. getAll, findById and getLastIndex run a pooled query, then close its cursor and
 * release the query in finally. The second constructor puts flow and coroutine objects into the
 * same fields, while the database methods cast those fields to the Room types that only the first
 * constructor stores.
 */
package app.gallery2;

import android.database.Cursor;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.database.shortcut.ShortcutDatabase;
import any.box.shortcut.database.create.CreateIconBean;

import adapters.InsertAdapter;

import androidx.room.util.CursorUtil;

import converters.Converter;
import database.EventBus;

import app.ui.anim.e_2;

import app.flow.c0_2;
import app.flow.k_2;
import app.flow.n_2;
import app.flow.o_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ShortcutDao {
    /**
     * The fields are typed Object because the two constructors store different kinds of values in
     * the same slots, and each use casts to the type it expects.
     */
    public Object converter;
    public Object db;
    public Object insertAdapter;
    public Object deleteByTypeQuery;
    public Object deleteByIdQuery;
    // The database under the name MultiTask reads, and the converters ShortcutQuery casts to
    // database.EventBus (set by the DAO constructor).
    public Object database;
    public Object converters;
    public Object updateAdapter;

    /**
     * Wires every helper to the same ShortcutDatabase, so all statements and adapters act on one
     * database.
     */
    public ShortcutDao(ShortcutDatabase database) {
        this.converter = new Converter();
        this.db = database;
        // The insert adapter receives this DAO as well as the database.
        this.insertAdapter = new InsertAdapter(this, database, 13);
        // Mode 0 yields the DELETE by type_ and mode 1 the DELETE by id_. Of the two, only
        // deleteByIdQuery is used by delete below.
        this.deleteByTypeQuery = new DeleteShortcutStatement(database, 0);
        this.deleteByIdQuery = new DeleteShortcutStatement(database, 1);
        // This line must come after db is set, because it copies db's current value. Moving it
        // earlier would leave database null.
        this.database = this.db;
        this.converters = new EventBus();
        this.updateAdapter = new UpdateShortcutAdapter(database);
    }

    /**
     * Deletes the shortcut's row (by id_), in its own transaction.
     */
    public void delete(Shortcut shortcut) {
        ((RoomDatabase) this.db).assertNotSuspendingTransaction();
        // Takes the shared statement from Room's pool. The finally block releases it even when the
        // delete throws, so the next caller can reuse it.
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.deleteByIdQuery).acquire();
        // Binds the id to the single placeholder of the id_ query built for mode 1.
        statement.bindString(1, shortcut.id);
        ((RoomDatabase) this.db).beginTransaction();
        try {
            // The affected-row count is ignored, so deleting an id that has no row changes nothing
            // and raises no error. If this line throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the transaction back.
            statement.executeUpdateDelete();
            ((RoomDatabase) this.db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.db).endTransaction();
            ((SharedSQLiteStatement) this.deleteByIdQuery).release(statement);
        }
    }

    /**
     * Although it returns a list, the query's limit 1 yields at most one shortcut, the one with
     * the highest index_. An empty table gives an empty list.
     */
    public ArrayList getAll() {
        String sql = "SELECT * FROM shortcut_ order by index_ desc limit 1";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        ((RoomDatabase) this.db).assertNotSuspendingTransaction();
        Cursor cursor = ((RoomDatabase) this.db).query(query);

        ArrayList results;
        try {
            // Each lookup throws if its column is missing from the result, so a renamed column
            // fails here before any row is read.
            int colId = CursorUtil.getColumnIndexOrThrow(cursor, "id_");
            int colName = CursorUtil.getColumnIndexOrThrow(cursor, "name_");
            int colData = CursorUtil.getColumnIndexOrThrow(cursor, "data_");
            int colType = CursorUtil.getColumnIndexOrThrow(cursor, "type_");
            int colCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category_");
            int colIcon = CursorUtil.getColumnIndexOrThrow(cursor, "icon_");
            int colDirType = CursorUtil.getColumnIndexOrThrow(cursor, "dir_type_");
            int colDirName = CursorUtil.getColumnIndexOrThrow(cursor, "dir_name_");
            int colTargetPkg = CursorUtil.getColumnIndexOrThrow(cursor, "target_pkg");
            int colTargetLabel = CursorUtil.getColumnIndexOrThrow(cursor, "target_label");
            int colDirId = CursorUtil.getColumnIndexOrThrow(cursor, "dir_id_");
            int colTime = CursorUtil.getColumnIndexOrThrow(cursor, "time_");
            int colIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index_");

            // The list is sized from the cursor's row count, which the limit keeps at zero or one.
            results = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A null in id_, name_, category_ or any directory or target column reaches the
                // Shortcut constructor, whose null check then throws and ends the read. The
                // finally block still closes the cursor.
                String id = cursor.isNull(colId) ? null : cursor.getString(colId);
                String name = cursor.isNull(colName) ? null : cursor.getString(colName);

                String dataStr = cursor.isNull(colData) ? null : cursor.getString(colData);
                // data_, type_ and icon_ hold text that Converter turns back into GalleryData,
                // GalleryType and CreateIconBean.
                GalleryData data = ((Converter) this.converter).toGalleryData(dataStr);

                String typeStr = cursor.isNull(colType) ? null : cursor.getString(colType);
                GalleryType type = ((Converter) this.converter).toGalleryType(typeStr);

                String category = cursor.isNull(colCategory) ? null : cursor.getString(colCategory);

                String iconStr = cursor.isNull(colIcon) ? null : cursor.getString(colIcon);
                CreateIconBean icon = ((Converter) this.converter).toIconBean(iconStr);

                String dirType = cursor.isNull(colDirType) ? null : cursor.getString(colDirType);
                String dirName = cursor.isNull(colDirName) ? null : cursor.getString(colDirName);
                String targetPkg = cursor.isNull(colTargetPkg) ? null : cursor.getString(colTargetPkg);
                String targetLabel = cursor.isNull(colTargetLabel) ? null : cursor.getString(colTargetLabel);
                String dirId = cursor.isNull(colDirId) ? null : cursor.getString(colDirId);

                long time = cursor.getLong(colTime);
                long index = cursor.getLong(colIndex);

                Shortcut shortcut = new Shortcut(id, name, data, type, category, icon,
                        dirType, dirName, targetPkg, targetLabel, dirId, time, index);
                results.add(shortcut);
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even when mapping a row
            // throws.
            cursor.close();
            query.release();
        }
        return results;
    }

    /**
     * Inserts through the adapter built in the constructor. If the insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the transaction back.
     */
    public void insert(Shortcut shortcut) {
        ((RoomDatabase) this.db).assertNotSuspendingTransaction();
        ((RoomDatabase) this.db).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.insertAdapter).insert(shortcut);
            ((RoomDatabase) this.db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.db).endTransaction();
        }
    }

    /**
     * Rewrites the shortcut's row (by id_), in its own transaction; the renumbering of the list
     * writes each shortcut back through it.
     */
    public void update(Shortcut shortcut) {
        ((RoomDatabase) this.db).assertNotSuspendingTransaction();
        ((RoomDatabase) this.db).beginTransaction();
        // The count returned by handle is ignored, so a shortcut whose id matches no row changes
        // nothing and raises no error. On an exception, endTransaction rolls back.
        try {
            ((EntityDeletionOrUpdateAdapter) this.updateAdapter).handle(shortcut);
            ((RoomDatabase) this.db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.db).endTransaction();
        }
    }

    /**
     * Returns the largest index_, or 0 for an empty table. For rows at index 3, 7 and 5 it returns
     * 7. A result of 0 covers both an empty table and a top index of 0.
     */
    public long getLastIndex() {
        String sql = "select index_ from shortcut_ ORDER BY index_ desc LIMIT 1;";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        ((RoomDatabase) this.db).assertNotSuspendingTransaction();
        Cursor cursor = ((RoomDatabase) this.db).query(query);
        try {
            // moveToFirst is false when the table has no rows, which leads to the 0 fallback.
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
            return 0L;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the row with this id that has the highest index_, or null when no row matches.
     */
    public Shortcut findById(String id) {
        String sql = "SELECT * FROM shortcut_ WHERE  id_ = ? order by index_ desc";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        // A null id is bound as SQL NULL. Because id_ = NULL is never true in SQL, no row matches
        // and the method then returns null.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        ((RoomDatabase) this.db).assertNotSuspendingTransaction();
        Cursor cursor = ((RoomDatabase) this.db).query(query);

        Shortcut result = null;
        try {
            int colId = CursorUtil.getColumnIndexOrThrow(cursor, "id_");
            int colName = CursorUtil.getColumnIndexOrThrow(cursor, "name_");
            int colData = CursorUtil.getColumnIndexOrThrow(cursor, "data_");
            int colType = CursorUtil.getColumnIndexOrThrow(cursor, "type_");
            int colCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category_");
            int colIcon = CursorUtil.getColumnIndexOrThrow(cursor, "icon_");
            int colDirType = CursorUtil.getColumnIndexOrThrow(cursor, "dir_type_");
            int colDirName = CursorUtil.getColumnIndexOrThrow(cursor, "dir_name_");
            int colTargetPkg = CursorUtil.getColumnIndexOrThrow(cursor, "target_pkg");
            int colTargetLabel = CursorUtil.getColumnIndexOrThrow(cursor, "target_label");
            int colDirId = CursorUtil.getColumnIndexOrThrow(cursor, "dir_id_");
            int colTime = CursorUtil.getColumnIndexOrThrow(cursor, "time_");
            int colIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index_");

            // Only the first row is mapped, and any further rows with the same id are ignored. As
            // in getAll, a null text column makes the Shortcut constructor throw.
            if (cursor.moveToFirst()) {
                String cursorId = cursor.isNull(colId) ? null : cursor.getString(colId);
                String cursorName = cursor.isNull(colName) ? null : cursor.getString(colName);

                String cursorData = cursor.isNull(colData) ? null : cursor.getString(colData);
                GalleryData data = ((Converter) this.converter).toGalleryData(cursorData);

                String cursorType = cursor.isNull(colType) ? null : cursor.getString(colType);
                GalleryType type = ((Converter) this.converter).toGalleryType(cursorType);

                String category = cursor.isNull(colCategory) ? null : cursor.getString(colCategory);

                String cursorIcon = cursor.isNull(colIcon) ? null : cursor.getString(colIcon);
                CreateIconBean icon = ((Converter) this.converter).toIconBean(cursorIcon);

                String dirType = cursor.isNull(colDirType) ? null : cursor.getString(colDirType);
                String dirName = cursor.isNull(colDirName) ? null : cursor.getString(colDirName);
                String targetPkg = cursor.isNull(colTargetPkg) ? null : cursor.getString(colTargetPkg);
                String targetLabel = cursor.isNull(colTargetLabel) ? null : cursor.getString(colTargetLabel);
                String dirId = cursor.isNull(colDirId) ? null : cursor.getString(colDirId);

                long time = cursor.getLong(colTime);
                long index = cursor.getLong(colIndex);

                result = new Shortcut(cursorId, cursorName, data, type, category, icon,
                        dirType, dirName, targetPkg, targetLabel, dirId, time, index);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    // Alternate setup: the same fields hold the page event flow pieces instead of the DAO's.
    public ShortcutDao(Flow source, CoroutineScope scope) {
        // Only scope is null-checked here, while source is handed straight to the n_2 block.
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.db = new c0_2();
        // With a replay of 1, each new subscriber receives the latest value. The Integer.MAX_VALUE
        // extra buffer means emitters practically never reach the SUSPEND overflow policy.
        MutableSharedFlow queue = SharedFlowKt.MutableSharedFlow(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        this.insertAdapter = queue;
        o_2 storeBlock = new o_2(this, null);
        // converter becomes the queue wrapped so that the o_2 block runs at the start of each
        // subscription, before the subscriber receives any values.
        this.converter = FlowKt.onSubscription(queue, storeBlock);
        n_2 loadBlock = new n_2(source, this, null);
        // Because of CoroutineStart.LAZY, the n_2 block does not run until the job is started or
        // joined, so constructing the DAO does not yet collect source.
        Job loadJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, loadBlock);
        // The e_2 handler runs once the job finishes, whether it completes normally, fails or is
        // cancelled.
        loadJob.invokeOnCompletion(new e_2(this, 2));
        this.deleteByTypeQuery = loadJob;
        k_2 flowBlock = new k_2(this, null);
        // flow builds a cold flow, so the k_2 block runs again for each collector.
        this.deleteByIdQuery = FlowKt.flow(flowBlock);
    }
}
