/*
 * Writes Shortcut rows with one INSERT OR REPLACE statement. Room builds the statement from
 * createQuery and calls bind for each shortcut. Every instance writes the same table with the same
 * query, whatever kind holds.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.gallery2.Shortcut;

import com.google.gson.Gson;

/**
 * Insertion adapter of the shortcut_ table (kind 13, made by app.gallery2.ShortcutDao). The data
 * and icon columns hold their objects as JSON, the type column the enum name.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Shortcut> {
    public final Object dao;
    public final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `shortcut_` (`id_`,`name_`,`data_`,`type_`,`category_`,`icon_`,`dir_type_`,`dir_name_`,`target_pkg`,`target_label`,`dir_id_`,`time_`,`index_`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Shortcut shortcut) {
        // One Gson per call serializes both the data and the icon columns of this row.
        Gson gson = new Gson();
        statement.bindString(1, shortcut.id);
        statement.bindString(2, shortcut.name);
        statement.bindString(3, gson.toJson(shortcut.data));
        // The enum is stored as the constant's name, so renaming a constant leaves older rows
        // naming one that no longer exists.
        statement.bindString(4, shortcut.type.name());
        statement.bindString(5, shortcut.category);
        statement.bindString(6, gson.toJson(shortcut.icon));
        statement.bindString(7, shortcut.dirType);
        statement.bindString(8, shortcut.dirName);
        // Placeholders follow the column list order, so target_pkg is 9, target_label 10 and
        // dir_id_ 11.
        statement.bindString(9, shortcut.targetPkg);
        statement.bindString(10, shortcut.targetLabel);
        statement.bindString(11, shortcut.dirId);
        statement.bindLong(12, shortcut.time);
        statement.bindLong(13, shortcut.index);
    }
}
