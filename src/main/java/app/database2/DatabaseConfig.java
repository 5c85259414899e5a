/*
 * Holds the options chosen when a database is built as public final fields: name, open-helper
 * factory, migrations, executors, journal mode and behaviour flags. It also answers one migration
 * question from two of those flags.
 */
package app.database2;

import android.content.Context;

import app.database.OpenHelperFactory;
import androidx.room.RoomDatabase.MigrationContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final boolean allowDestructiveMigration;
    public final boolean allowMainThreadQueries;
    public final List autoMigrations;
    public final Context context;
    public final List callbacks;
    public final boolean multiInstance;
    public final String name;
    public final MigrationContainer migrationContainer;
    public final List migrations;
    public final OpenHelperFactory openHelperFactory;
    public final int journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    /**
     * No constructor parameter sets this, so it is false in every instance.
     */
    public final boolean fallbackEnabled = false;

    public DatabaseConfig(Context context, String name, OpenHelperFactory openHelperFactory, MigrationContainer migrationContainer, ArrayList migrations, boolean allowMainThreadQueries, int journalMode, Executor queryExecutor, Executor transactionExecutor, boolean multiInstance, boolean allowDestructiveMigration) {
        this.openHelperFactory = openHelperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.migrations = migrations;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstance = multiInstance;
        this.allowDestructiveMigration = allowDestructiveMigration;
        // callbacks and autoMigrations share one immutable empty list, so adding to either throws
        // UnsupportedOperationException.
        List emptyList = Collections.emptyList();
        this.callbacks = emptyList;
        this.autoMigrations = emptyList;
    }

    public final boolean isMigrationAllowed(int i, int i2) {
        // Returns false only when i is above i2 and destructive migration is allowed, and
        // otherwise returns multiInstance. With i 3, i2 2 and the flag set, the result is false;
        // with i 1 and i2 2, it is whatever multiInstance holds.
        return (i > i2) && this.allowDestructiveMigration ? false : this.multiInstance;
    }
}
