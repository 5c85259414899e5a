/*
 * Immutable holder for one cached payload: its header bytes, body bytes, a compressed flag and a
 * payload count. The arrays are stored as passed, not copied.
 */
package ads.overlay;

public final class CachedValue {
    public final byte[] headerBytes;
    public final byte[] bodyBytes;
    public final boolean compressed;
    public final int payloadCount;

    public CachedValue(int payloadCount, boolean compressed, byte[] bodyBytes, byte[] headerBytes) {
        this.headerBytes = headerBytes;
        this.bodyBytes = bodyBytes;
        this.compressed = compressed;
        this.payloadCount = payloadCount;
    }
}
