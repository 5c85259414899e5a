/*
 * Room runs createQuery's fixed INSERT OR REPLACE statement, and bind fills its three placeholders
 * from one AppEntity, which arrives as Object.
 */
package dbadapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import appdb.AppEntity;

/**
 * Insert adapter of a DAO; kind 7 writes AppEntity rows into _app, replacing the row of the same
 * package, so a package whose version changed is stored again.
 */
public final class EntityAdapter extends EntityInsertionAdapter {
    public final Object dao;
    public final int kind;

    public EntityAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `_app` (`pkg_`,`label_`,`version_`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // A value of any other class throws ClassCastException here.
        AppEntity entity = (AppEntity) value;
        // A null string needs bindNull, because bindString refuses null. For example, a null label
        // writes SQL NULL into label_.
        if (entity.pkg == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.pkg);
        }
        if (entity.label == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.label);
        }
        // version is bound as a long, so that column is never NULL for rows written here.
        statement.bindLong(3, entity.version);
    }
}
