/*
 * Room adapter that rewrites rows of the `_icon` table from an IconRef, matching the target row by
 * its drawable and owner columns.
 */
package contact;

import any.box.shortcut.create.iconpick.pack.IconPackDb;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.prefs.IconRef;

public final class IconUpdateQuery extends EntityDeletionOrUpdateAdapter {
    public final Object adapter;

    public IconUpdateQuery(Object dao, IconPackDb __db) {
        super(__db);
        this.adapter = dao;
    }

    /**
     * Binds the new values, then the old drawable and owner that pick the row to update.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        IconRef icon = (IconRef) entity;
        bindText(statement, 1, icon.pkg);
        bindText(statement, 2, icon.activity);
        bindText(statement, 3, icon.drawable);
        bindText(statement, 4, icon.owner);
        // Parameters 5 and 6 come from the same entity as 3 and 4, so the matched row keeps its
        // drawable and owner values; a null here binds NULL, and SQL's `= NULL` matches no row.
        bindText(statement, 5, icon.drawable);
        bindText(statement, 6, icon.owner);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement and undo its changes.
        return "UPDATE OR ABORT `_icon` SET `pkg_` = ?,`activity_` = ?,`drawable_` = ?,`owner_` = ? WHERE `drawable_` = ? AND `owner_` = ?";
    }
}
