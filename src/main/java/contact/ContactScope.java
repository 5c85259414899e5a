package contact;

import ads2.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ContactScope {
    public static final ContactScope INSTANCE = new ContactScope();
    /**
     * Shared holder built from the contact DAO provider; INSTANCE carries no state.
     */
    public static final Lazy scope = LazyKt.lazy(ProviderFactory.CONTACT_DAO);

    // The same holder, under the name the contact sync reads.
    public static final Lazy dao = scope;
}
