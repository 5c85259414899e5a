// Stand-in for an internal of Google's datatransport runtime (its event store's schema version): only what shape/TouchCallback reads.
package persistence;

public final class StoreSchema {
    public static final Integer CURRENT = 0;
}
