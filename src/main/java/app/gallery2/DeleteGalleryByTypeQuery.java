/*
 * Supplies the SQL for a shared Room delete statement: kind 0 deletes gallery_ rows by type alone,
 * and any other kind also needs a matching target_pkg, so its SQL has two placeholders instead of
 * one.
 */
package app.gallery2;

import any.box.database.shortcut.ShortcutDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteGalleryByTypeQuery extends SharedSQLiteStatement {
    public final int kind;

    public DeleteGalleryByTypeQuery(ShortcutDatabase shortcutDatabase, int kind) {
        super(shortcutDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE  FROM gallery_ WHERE type_ = ?";
            default:
                return "DELETE  FROM gallery_ WHERE type_ = ? and target_pkg = ?";
        }
    }
}
