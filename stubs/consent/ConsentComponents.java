/*
 * Stand-in for the User Messaging Platform's bundle of consent parts (renamed
 * consent.ConsentComponents): the store, the source and the client it was built from.
 */
package consent;

public final class ConsentComponents {

    public final ConsentStore store;
    public final ConsentSource source;
    public final ConsentClient client;

    public ConsentComponents(ConsentStore store, ConsentSource source, ConsentClient client) {
        this.store = store;
        this.source = source;
        this.client = client;
    }
}
