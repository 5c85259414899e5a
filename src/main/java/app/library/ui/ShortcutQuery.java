/*
 * Loads the shortcuts whose dir_id_ equals the id of the fragment's current shortcut and whose
 * name_ matches either of two search patterns, ordered by index_ from highest to lowest. It is
 * written as a coroutine body, but invokeSuspend never suspends, so query() can call it directly
 * and get the list back on the calling thread. Each row becomes a Shortcut, with the data, type
 * and icon columns decoded by the DAO's converters.
 */
package app.library.ui;

import android.database.Cursor;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.database.shortcut.ShortcutDatabase;
import any.box.shortcut.database.create.CreateIconBean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import app.gallery2.Shortcut;
import app.gallery2.ShortcutDao;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import database.EventBus;
import search.SearchPatterns;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ShortcutQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryOptionFragment fragment;

    public ShortcutQuery(LibraryOptionFragment libraryOptionFragment, Continuation completion) {
        super(2, completion);
        this.fragment = libraryOptionFragment;
    }

    /**
     * Used for the direct query() path, where no continuation is needed.
     */
    public ShortcutQuery(LibraryOptionFragment libraryOptionFragment) {
        this(libraryOptionFragment, null);
    }

    /**
     * Runs the query at once on the calling thread.
     */
    public final ArrayList query() {
        // The cast holds because invokeSuspend always returns the built list and never the
        // suspended marker.
        return (ArrayList) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShortcutQuery(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShortcutQuery) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Lazy lazy = ShortcutDatabase.companion;
        ShortcutDao dao = EventBus.getDatabase().shortcutDao();
        // The fragment's shortcut id serves as the directory key, so the rows returned are those
        // filed under that shortcut.
        String dirId = this.fragment.getShortcut().id;
        String pattern = SearchPatterns.namePattern("");
        String altPattern = SearchPatterns.altNamePattern("");
        dao.getClass();
        // Three placeholders, bound by position starting at 1: the two name patterns, then the
        // directory id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM shortcut_ WHERE (name_ LIKE ? OR name_ LIKE ?) and dir_id_ = ? order by index_ desc",
                3);
        // Null values are bound as SQL NULL. Because LIKE and = against NULL are never true, a
        // null directory id yields an empty list rather than every row.
        if (pattern == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, pattern);
        }
        if (altPattern == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, altPattern);
        }
        if (dirId == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, dirId);
        }
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        Cursor cursor = ((RoomDatabase) dao.database).query(query);
        try {
            // Columns are resolved by name once, before the loop. getColumnIndexOrThrow throws if
            // the result lacks any of them.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id_");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name_");
            int dataColumn = CursorUtil.getColumnIndexOrThrow(cursor, "data_");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type_");
            int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_");
            int iconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_");
            int dirTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dir_type_");
            int dirNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dir_name_");
            int targetPkgColumn = CursorUtil.getColumnIndexOrThrow(cursor, "target_pkg");
            int targetLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "target_label");
            int dirIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dir_id_");
            int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time_");
            int indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index_");
            // Sized from the row count so adding rows never regrows the list.
            ArrayList shortcuts = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each text column goes through isNull first, so a stored NULL becomes Java null.
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String dataJson = cursor.isNull(dataColumn) ? null : cursor.getString(dataColumn);
                ((EventBus) dao.converters).getClass();
                // JSON and enum text are decoded by the converters, and a null column reaches them
                // as null.
                GalleryData data = EventBus.toGalleryData(dataJson);
                String typeName = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                ((EventBus) dao.converters).getClass();
                GalleryType type = EventBus.toGalleryType(typeName);
                String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                String iconJson = cursor.isNull(iconColumn) ? null : cursor.getString(iconColumn);
                ((EventBus) dao.converters).getClass();
                CreateIconBean icon = EventBus.toIconBean(iconJson);
                String dirType = cursor.isNull(dirTypeColumn) ? null : cursor.getString(dirTypeColumn);
                String dirName = cursor.isNull(dirNameColumn) ? null : cursor.getString(dirNameColumn);
                String targetPkg = cursor.isNull(targetPkgColumn) ? null : cursor.getString(targetPkgColumn);
                String targetLabel = cursor.isNull(targetLabelColumn) ? null : cursor.getString(targetLabelColumn);
                String rowDirId = cursor.isNull(dirIdColumn) ? null : cursor.getString(dirIdColumn);
                // time_ and index_ are read with getLong directly, without an isNull check. The
                // thirteen values go to the constructor in the order the columns were looked up.
                shortcuts.add(new Shortcut(id, name, data, type, category, icon, dirType, dirName, targetPkg, targetLabel, rowDirId, cursor.getLong(timeColumn), cursor.getLong(indexColumn)));
            }
            return shortcuts;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
