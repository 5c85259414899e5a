package app.prefs;

import any.box.shortcut.create.iconpick.pack.IconPackDb;

import androidx.room.SharedSQLiteStatement;

/* Kind 0 clears every stored version; any other kind deletes the version of one package. */
public final class VersionDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public VersionDeleteStatement(IconPackDb iconPackDb, int kind) {
        super(iconPackDb);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE  FROM _icon_version";
            default:
                return "DELETE  FROM _icon_version where _pkg = ? ";
        }
    }
}
