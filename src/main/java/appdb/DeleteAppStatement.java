package appdb;

import any.box.database.app.AppDatabase;

import app.database2.q0_2;

public final class DeleteAppStatement extends q0_2 {

    public DeleteAppStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        // Removes rows from _app whose pkg_ equals the single bound argument.
        return "DELETE FROM _app WHERE pkg_ = ?";
    }

}
