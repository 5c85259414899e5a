/*
 * Stand-in for WorkManager's SystemIdInfoDao_Impl insertion adapter (renamed workmodel.EntityAdapter):
 * inserts or replaces one SystemIdInfo row.
 */
package workmodel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityAdapter extends EntityInsertionAdapter<SystemIdInfo> {

    public final Object owner;
    public final int kind;

    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Inserts only two columns, unlike WorkManager's own adapter, which also writes the
        // generation column of SystemIdInfo.
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, SystemIdInfo info) {
        if (info.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, info.workSpecId);
        }
        statement.bindLong(2, info.systemId);
    }
}
