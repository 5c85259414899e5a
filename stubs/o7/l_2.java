/*
 * Stand-in for Firebase datatransport, which is not rebuilt here: an encoded payload (renamed): its
 * encoding and bytes.
 */
package o7;

public final class l_2 {
    public final l7.b_2 encoding;
    public final byte[] bytes;

    public l_2(l7.b_2 encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
