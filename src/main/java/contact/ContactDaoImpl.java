package contact;

import any.box.database.contact.ContactDatabase;

import converter.Converters;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;

import storage.EntityAdapter;

public final class ContactDaoImpl implements ContactDao {

    public final RoomDatabase database;
    public final EntityAdapter deleteOrAbortAdapter;

    public final Converters converters = new Converters();
    public final ContactDeleteQuery deleteAllQuery;
    public final ContactDeleteQuery deleteOthersQuery;

    // The same adapter and statements under the names the contact sync reads: the adapter writes
    // contact rows, the statements delete all rows and the rows of other sessions.
    public final EntityAdapter insertAdapter;
    public final ContactDeleteQuery deleteAllStatement;
    public final ContactDeleteQuery deleteOthersStatement;

    /**
     * Both delete statements share the database; kind 0 deletes everything and kind 1 deletes
     * other sessions.
     */
    public ContactDaoImpl(ContactDatabase database) {
        this.database = database;
        // The last argument selects which adapter behaviour EntityAdapter builds for this DAO.
        this.deleteOrAbortAdapter = new EntityAdapter(this, database, 8);
        final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        deleteAllQuery = new ContactDeleteQuery(database, 0);
        deleteOthersQuery = new ContactDeleteQuery(database, 1);
        insertAdapter = deleteOrAbortAdapter;
        deleteAllStatement = deleteAllQuery;
        deleteOthersStatement = deleteOthersQuery;
    }
}
