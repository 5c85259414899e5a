package appdb;

import any.box.database.app.AppDatabase;

import dbadapters.EntityAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import app.database2.e0_2;

public final class AppDao implements IconPackSource {

    public final e0_2 database;
    public final EntityAdapter insertAdapter;
    public final DeleteAppStatement deleteStatement;

    /**
     * The insert adapter and the pkg delete statement are both bound to the database passed in.
     */
    public AppDao(AppDatabase database) {
        this.database = database;
        insertAdapter = new EntityAdapter(this, database, 7);
        new AtomicBoolean(false);
        deleteStatement = new DeleteAppStatement(database);
    }

}
