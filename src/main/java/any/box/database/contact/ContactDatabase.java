/*
 * Abstract Room database with one accessor, contactDao; ContactDatabase_Impl supplies the schema
 * and the DAO instance.
 */
package any.box.database.contact;

import androidx.room.RoomDatabase;

import contact.ContactDao;

/**
 * Room database of the phone's contacts, copied for local search.
 */
public abstract class ContactDatabase extends RoomDatabase {

    public abstract ContactDao contactDao();
}
