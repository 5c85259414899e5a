/*
 * createQuery gives one fixed UPDATE statement whatever the kind, and bind fills its eight
 * placeholders from one NotifyItem. Room calls both when the DAO updates an item.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import any.box.database.notification.NotifyItem;

import com.google.gson.Gson;

/**
 * Update statement of a DAO; kind 1 rewrites a NotifyItem's row of notification_, found by its id.
 * The icon column holds the CreateIconBean as JSON.
 */
public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<NotifyItem> {
    public final Object owner;
    public final int kind;

    public EntityUpdateAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // UPDATE OR ABORT stops the statement when a constraint fails. The id is both set and used
        // in the WHERE clause, so the row keeps its key.
        return "UPDATE OR ABORT `notification_` SET `id_` = ?,`name_` = ?,`icon_` = ?,`target_` = ?,`index_` = ?,`create_time_` = ?,`update_time_` = ? WHERE `id_` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, NotifyItem item) {
        statement.bindString(1, item.id);
        statement.bindString(2, item.name);
        // A new Gson is made on every bind and turns the icon into JSON text.
        statement.bindString(3, new Gson().toJson(item.icon));
        statement.bindString(4, item.target);
        statement.bindLong(5, item.index);
        statement.bindLong(6, item.createTime);
        statement.bindLong(7, item.updateTime);
        // Placeholder 8 is the WHERE id, so only the row whose stored id equals item.id changes;
        // an unknown id updates nothing.
        statement.bindString(8, item.id);
    }
}
