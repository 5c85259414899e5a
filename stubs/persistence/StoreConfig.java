// Stand-in for an internal of Google's datatransport runtime (its event store config): only what shape/TouchCallback reads.
package persistence;

public final class StoreConfig {
    /**
     * Carries no limits here, unlike datatransport's EventStoreConfig.DEFAULT, which holds the
     * store's size and age limits.
     */
    public static final StoreConfig DEFAULT = new StoreConfig();
}
