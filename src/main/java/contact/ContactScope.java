package contact;

import ads2.ProviderFactory;

import xe.g_2;

public final class ContactScope {
    public static final ContactScope INSTANCE = new ContactScope();
    /**
     * Shared holder built from the contact DAO provider; INSTANCE carries no state.
     */
    public static final g_2 scope = new g_2(ProviderFactory.CONTACT_DAO);
}
