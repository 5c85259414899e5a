/*
 * Adds nothing to adapter.EntityAdapter; the constructor passes owner, database and kind straight
 * through.
 */
package storage;

import androidx.room.RoomDatabase;

/**
 * The DAO insert statement of adapter.EntityAdapter, under the name the contact DAO uses.
 */
public final class EntityAdapter extends adapter.EntityAdapter {
    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        super(owner, database, kind);
    }
}
