/*
 * Supplies Room's shared statement with one of two DELETE queries on shortcut_: mode 0 deletes
 * rows by type_, and any other mode deletes them by id_.
 */
package app.gallery2;

import any.box.database.shortcut.ShortcutDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteShortcutStatement extends SharedSQLiteStatement {
    public final int mode;

    public DeleteShortcutStatement(ShortcutDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public String createQuery() {
        return mode == 0 ? "DELETE FROM shortcut_ WHERE type_ = ?" : "DELETE FROM shortcut_ WHERE id_ = ?";
    }
}
