/*
 * Serves as the Callable that a Room live query reruns on each table change. kind picks the
 * reader: 3 reads shortcut rows through a ShortcutDao, and any other value throws
 * IllegalArgumentException. The RoomSQLiteQuery belongs to this object and is released when the
 * object is finalized, so one instance runs the same bound query many times.
 */
package callable;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;

import app.gallery2.Shortcut;
import app.gallery2.ShortcutDao;

import converters.Converter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a query for a Room live query each time its table changes. Kind 3 reads shortcut_ rows of
 * a ShortcutDao into Shortcut objects.
 */
public final class QueryCallable implements Callable<Object> {
    public final Object dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public QueryCallable(Object dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 3:
                return readShortcuts((ShortcutDao) dao);
            default:
                throw new IllegalArgumentException("unknown query kind " + kind);
        }
    }

    private List<Shortcut> readShortcuts(ShortcutDao shortcutDao) {
        // The DAO's converter and database are cast from its fields; the converter turns the
        // data_, type_ and icon_ strings into objects.
        Converter converter = (Converter) shortcutDao.converter;
        Cursor cursor = ((RoomDatabase) shortcutDao.db).query(query);
        try {
            // Indexes are looked up once per run, before the loop; a missing column throws
            // IllegalArgumentException, and the finally block still closes the cursor.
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
            // Presized to the row count so the list does not grow while it fills.
            ArrayList<Shortcut> results = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // SQL NULL reaches the converter as null, so its to-methods decide what a missing
                // value becomes.
                GalleryData data = converter.toGalleryData(cursor.isNull(colData) ? null : cursor.getString(colData));
                GalleryType type = converter.toGalleryType(cursor.isNull(colType) ? null : cursor.getString(colType));
                CreateIconBean icon = converter.toIconBean(cursor.isNull(colIcon) ? null : cursor.getString(colIcon));
                // Arguments are positional and must follow the Shortcut constructor's order. time_
                // and index_ use getLong, which gives 0 for SQL NULL, while the text columns keep
                // null.
                results.add(new Shortcut(
                        cursor.isNull(colId) ? null : cursor.getString(colId),
                        cursor.isNull(colName) ? null : cursor.getString(colName),
                        data, type,
                        cursor.isNull(colCategory) ? null : cursor.getString(colCategory),
                        icon,
                        cursor.isNull(colDirType) ? null : cursor.getString(colDirType),
                        cursor.isNull(colDirName) ? null : cursor.getString(colDirName),
                        cursor.isNull(colTargetPkg) ? null : cursor.getString(colTargetPkg),
                        cursor.isNull(colTargetLabel) ? null : cursor.getString(colTargetLabel),
                        cursor.isNull(colDirId) ? null : cursor.getString(colDirId),
                        cursor.getLong(colTime), cursor.getLong(colIndex)));
            }
            return results;
        } finally {
            // Closed on every path, including a converter exception, since each call opens a new
            // cursor.
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        // The query is returned to Room's shared pool only once this callable is collected, so it
        // stays valid for every rerun.
        query.release();
    }
}
