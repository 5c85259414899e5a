package app.prefs;

import any.box.shortcut.create.iconpick.pack.IconPackDb;

import androidx.room.RoomDatabase;

/**
 * DAO of the _icon_version table: the StateHolder layout of kind 0 (the database, the version
 * insert adapter, and the delete-all and per-package deletes), with the database also under the
 * name the version queries read.
 */
public final class IconVersionDao extends StateHolder {
    public final RoomDatabase database;

    public IconVersionDao(IconPackDb database) {
        super(database);
        this.database = database;
    }
}
