/*
 * Stand-in for WorkManager's SystemIdInfoDao_Impl delete statement (renamed workmodel.SharedStatement):
 * deletes the SystemIdInfo row of one work spec.
 */
package workmodel;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SharedStatement extends SharedSQLiteStatement {

    public final Object owner;
    public final int kind;

    public SharedStatement(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
