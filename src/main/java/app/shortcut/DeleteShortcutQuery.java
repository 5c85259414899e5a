/*
 * Deletes one shortcut row by id, but only when the row belongs to the main directory; the single
 * ? binds the id.
 */
package app.shortcut;

import any.box.database.library.ShortcutDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteShortcutQuery extends SharedSQLiteStatement {
    public DeleteShortcutQuery(ShortcutDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM _library_ where id_ = ? and dir_type_ = 'main'";
    }
}
