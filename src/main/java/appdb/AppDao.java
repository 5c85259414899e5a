/*
 * Holds a Room database and two helpers built on it: an EntityAdapter constructed with this
 * object, the database and the code 7, and a DeleteAppStatement that removes _app rows by pkg_.
 */
package appdb;

import any.box.database.app.AppDatabase;

import dbadapters.EntityAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;

public final class AppDao implements IconPackSource {

    public final RoomDatabase database;
    public final EntityAdapter insertAdapter;
    public final DeleteAppStatement deleteStatement;

    public AppDao(AppDatabase database) {
        this.database = database;
        insertAdapter = new EntityAdapter(this, database, 7);
        new AtomicBoolean(false);
        deleteStatement = new DeleteAppStatement(database);
    }

}
