/*
 * Supplies the SQL for a reusable Room delete statement on _icon. Variant 0 removes the rows of
 * one package, which is bound to the ? placeholder, and any other variant removes every row.
 */
package app.prefs;

import any.box.shortcut.create.iconpick.pack.IconPackDb;

import androidx.room.SharedSQLiteStatement;

public final class IconPackDeleteQuery extends SharedSQLiteStatement {
    public IconPackDeleteQuery(IconPackDb database, int variant) {
        super(database);
        this.variant = variant;
    }

    public final int variant;

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM _icon where pkg_ = ?";
            default:
                return "DELETE FROM _icon";
        }
    }
}
