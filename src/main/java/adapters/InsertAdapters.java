/*
 * Room calls createQuery for the statement and bind once per entity. Both branch on the same kind,
 * which is fixed at construction, so the query and the bindings always match. Kind 9 takes the
 * two-column font table, and every other kind takes the four-column icon table, so an entity of
 * the wrong class for the kind fails its cast.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.iconfont.IconFont;
import app.prefs.IconRef;

/**
 * Insertion adapter of two tables: kind 9 (made by FontIconDao) writes IconFont rows into
 * _font_icon, kind 14 (made by IconPackDao) writes IconRef rows into _icon.
 */
public final class InsertAdapters extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int kind;

    public InsertAdapters(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Both tables use OR REPLACE, so a row whose key clashes with an existing one replaces it
        // instead of failing.
        if (this.kind == 9) {
            return "INSERT OR REPLACE INTO `_font_icon` (`id_`,`label_`) VALUES (?,?)";
        }
        return "INSERT OR REPLACE INTO `_icon` (`pkg_`,`activity_`,`drawable_`,`owner_`) VALUES (?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (this.kind == 9) {
            IconFont font = (IconFont) entity;
            statement.bindString(1, font.id);
            statement.bindString(2, font.label);
            return;
        }
        IconRef icon = (IconRef) entity;
        statement.bindString(1, icon.pkg);
        statement.bindString(2, icon.activity);
        statement.bindString(3, icon.drawable);
        statement.bindString(4, icon.owner);
    }
}
