/*
 * Holds the database and three helpers built from it in the constructor: an insert adapter and two
 * delete statements. All of them are bound to the same IconPackDb, so they act on one database.
 */
package app.prefs;

import any.box.shortcut.create.iconpick.pack.IconPackDb;

import androidx.room.RoomDatabase;

import dao.InsertionAdapter;

/**
 * DAO of the _icon_version table, in the layout of StateHolder's kind 0 (the database, the version
 * insert adapter, the delete-all and the per-package deletes). It stands on its own because
 * StateHolder's other kinds need the analytics and split-install SDKs.
 */
public final class IconVersionDao {
    public final RoomDatabase database;
    public final InsertionAdapter insertAdapter;
    public final VersionDeleteStatement deleteAll;
    public final VersionDeleteStatement deleteByPkg;

    public IconVersionDao(IconPackDb database) {
        this.database = database;
        this.insertAdapter = new InsertionAdapter(this, database, 15);
        this.deleteAll = new VersionDeleteStatement(database, 0);
        this.deleteByPkg = new VersionDeleteStatement(database, 1);
    }
}
