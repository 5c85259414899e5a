package contact;

import any.box.database.contact.ContactDatabase;

import s1.q0_2;

public final class ContactDeleteQuery extends q0_2 {

    public final int kind;

    public ContactDeleteQuery(ContactDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String b() {
        // Kind 0 clears the whole table; any other kind keeps only rows whose session_ equals the
        // bound argument.
        switch (kind) {
            case 0:
                return "DELETE FROM contact_";
            default:
                return "DELETE FROM contact_ WHERE session_ <> ?";
        }
    }
}
