/*
 * Supplies the SQL for the two reusable delete statements on the contact_ table, chosen by kind.
 */
package contact;

import any.box.database.contact.ContactDatabase;

import androidx.room.SharedSQLiteStatement;

public final class ContactDeleteQuery extends SharedSQLiteStatement {

    public final int kind;

    public ContactDeleteQuery(ContactDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM contact_";
            // Any kind other than 0 keeps only the rows whose session_ equals the bound value.
            default:
                return "DELETE FROM contact_ WHERE session_ <> ?";
        }
    }
}
