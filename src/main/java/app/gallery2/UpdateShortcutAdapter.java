/*
 * Binds a Shortcut to Room's update statement for its shortcut_ row, matched by id_. Room takes
 * the SQL from createQuery and calls bind once for each entity, filling the fourteen placeholders
 * in column order.
 */
package app.gallery2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

/**
 * Update statement of the shortcut_ table: rewrites a Shortcut's row, found by its id_. The data
 * and icon columns hold their objects as JSON and the type column the enum name, as the insert
 * writes them.
 */
public final class UpdateShortcutAdapter extends EntityDeletionOrUpdateAdapter<Shortcut> {

    public UpdateShortcutAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // OR ABORT means a constraint conflict undoes only this statement's changes and fails the
        // call. id_ is set to its own value because the WHERE clause matches on it.
        return "UPDATE OR ABORT `shortcut_` SET `id_` = ?,`name_` = ?,`data_` = ?,`type_` = ?,`category_` = ?,`icon_` = ?,`dir_type_` = ?,`dir_name_` = ?,`target_pkg` = ?,`target_label` = ?,`dir_id_` = ?,`time_` = ?,`index_` = ? WHERE `id_` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Shortcut shortcut) {
        Gson gson = new Gson();
        statement.bindString(1, shortcut.id);
        statement.bindString(2, shortcut.name);
        statement.bindString(3, gson.toJson(shortcut.data));
        // The enum's name() is stored, so renaming a Type constant leaves older rows holding a
        // name that no longer exists.
        statement.bindString(4, shortcut.type.name());
        statement.bindString(5, shortcut.category);
        statement.bindString(6, gson.toJson(shortcut.icon));
        statement.bindString(7, shortcut.dirType);
        statement.bindString(8, shortcut.dirName);
        statement.bindString(9, shortcut.targetPkg);
        statement.bindString(10, shortcut.targetLabel);
        statement.bindString(11, shortcut.dirId);
        statement.bindLong(12, shortcut.time);
        statement.bindLong(13, shortcut.index);
        // The WHERE placeholder gets the same id as the first placeholder, so the row is rewritten
        // in place with its key unchanged.
        statement.bindString(14, shortcut.id);
    }
}
