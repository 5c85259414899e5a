/*
 * Reusable Room statement that deletes the _app rows whose pkg_ column equals its one bound
 * argument.
 */
package appdb;

import any.box.database.app.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteAppStatement extends SharedSQLiteStatement {

    public DeleteAppStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM _app WHERE pkg_ = ?";
    }

}
