/*
 * Room uses createQuery as the SQL, and bind fills its four placeholders from one IconPackVersion
 * in the column order pkg, version, count, name.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import any.box.shortcut.create.iconpick.pack.IconPackVersion;

/**
 * Insertion adapter of the _icon_version table (kind 15, made by the icon-version DAO): a pack's
 * row replaces the one stored for the same package.
 */
public final class InsertionAdapter extends EntityInsertionAdapter<IconPackVersion> {
    public final Object dao;
    public final int kind;

    public InsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // INSERT OR REPLACE removes the row that conflicts on a unique key before it inserts, so
        // inserting a stored package again overwrites its old version, count and name.
        return "INSERT OR REPLACE INTO `_icon_version` (`_pkg`,`_version`,`_count`,`_name`) VALUES (?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, IconPackVersion version) {
        // The binding order must match the column list in createQuery; indexes start at 1.
        statement.bindString(1, version.getPkg());
        statement.bindLong(2, version.getVersion());
        statement.bindLong(3, version.getCount());
        statement.bindString(4, version.getName());
    }
}
