/*
 * Pages the rows of a Room query and turns each page's cursor rows into IconFont objects built
 * from the id_ and label_ columns. The query and database go to Room's limit-offset source, which
 * runs the paged query and calls convertRows once per page.
 */
package app.iconfont;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;

public final class FontIconQuery extends LimitOffsetPagingSource {
    public final int variant;
    public FontIconQuery(RoomSQLiteQuery query, RoomDatabase holder, String[] args, int tool) {
        super(query, holder, args);
        variant = tool;
    }
    @Override
    public final ArrayList convertRows(Cursor c) {
        switch (variant) {
            case 0:
                // Column positions are looked up once per page; a result without id_ or label_
                // makes this throw.
                int id11 = CursorUtil.getColumnIndexOrThrow(c, "id_");
                int id118 = CursorUtil.getColumnIndexOrThrow(c, "label_");
                ArrayList<IconFont> foo = new ArrayList<IconFont>(c.getCount());
                while (c.moveToNext()) {
                    // A NULL column becomes null here, and the IconFont constructor rejects that
                    // by throwing.
                    String id11_ = c.isNull(id11) ? null : c.getString(id11);
                    String id118_ = c.isNull(id118) ? null : c.getString(id118);
                    IconFont font = new IconFont(id11_, id118_);
                    foo.add(font);
                }
                return foo;
        }
        // Any variant other than 0 maps the same two columns in the same way.
        int id119 = CursorUtil.getColumnIndexOrThrow(c, "id_");
        int id1180 = CursorUtil.getColumnIndexOrThrow(c, "label_");
        ArrayList<IconFont> foo1 = new ArrayList<IconFont>(c.getCount());
        while (c.moveToNext()) {
            String id119_ = c.isNull(id119) ? null : c.getString(id119);
            String id1180_ = c.isNull(id1180) ? null : c.getString(id1180);
            IconFont fontx = new IconFont(id119_, id1180_);
            foo1.add(fontx);
        }
        return foo1;
    }
}
