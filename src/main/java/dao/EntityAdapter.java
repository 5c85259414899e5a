/*
 * Adds nothing: the constructor passes owner, database and kind straight to the parent class.
 */
package dao;

import androidx.room.RoomDatabase;

/**
 * The DAO insert statement of adapter.EntityAdapter, under the name the notification DAO uses.
 */
public final class EntityAdapter extends adapter.EntityAdapter {
    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        super(owner, database, kind);
    }
}
