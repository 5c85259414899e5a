/*
 * Paging source over a Room query that turns each loaded page of rows into list items, with kind
 * choosing the row shape. Kind 0 reads seven columns by position into GalleryPreview objects,
 * matching the SELECT in GalleryDao.getPreviewsByType. Any other kind reads pkg_, activity_,
 * drawable_ and owner_ by name into IconRef objects.
 */
package app.gallery2;

import android.database.Cursor;

import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;

import app.database.Converters;
import app.prefs.IconRef;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

public final class GalleryRowMapper extends LimitOffsetPagingSource {
    public final int kind;

    public final Object owner;

    public GalleryRowMapper(Object obj, RoomSQLiteQuery query, RoomDatabase database, String[] tables, int kind) {
        // LimitOffsetPagingSource runs the query a page at a time with LIMIT and OFFSET and
        // invalidates itself when the listed tables change. convertRows receives each page's
        // cursor.
        super(query, database, tables);
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        switch (this.kind) {
            // Positions follow the order id_, name_, type_, category_, target_pkg, target_label,
            // icon_. A query with another column order hands the wrong text to the converters, and
            // a NULL in any column makes GalleryPreview throw.
            case 0:ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String string = cursor.isNull(0) ? null : cursor.getString(0);
            String string2 = cursor.isNull(1) ? null : cursor.getString(1);
            String string3 = cursor.isNull(2) ? null : cursor.getString(2);
            GalleryType type = Converters.toGalleryType(string3);
            String string4 = cursor.isNull(3) ? null : cursor.getString(3);
            String string5 = cursor.isNull(4) ? null : cursor.getString(4);
            String string6 = cursor.isNull(5) ? null : cursor.getString(5);
            String string7 = cursor.isNull(6) ? null : cursor.getString(6);
            CreateIconBean icon = Converters.toCreateIconBean(string7);
            arrayList.add(new GalleryPreview(string, string2, type, string4, string5, string6, icon));
        }
            return arrayList;
            // Columns are found by name, so their order in the query does not matter, but a
            // missing one throws IllegalArgumentException before any row is read.
            default:int pkgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_");
        int activityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activity_");
        int drawableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "drawable_");
        int ownerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner_");
        ArrayList arrayList2 = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            arrayList2.add(new IconRef(cursor.isNull(pkgIndex) ? null : cursor.getString(pkgIndex), cursor.isNull(activityIndex) ? null : cursor.getString(activityIndex), cursor.isNull(drawableIndex) ? null : cursor.getString(drawableIndex), cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex)));
        }
        return arrayList2;
        }
}}
