/*
 * Stand-in for Glide's ByteBufferUtil.SafeArray (private in Glide; R8 merged it into an ads class), which is not rebuilt here: only what app/shortcut/gallery/CoverArtLoader uses.
 */
package com.google.android.gms.internal.ads;

public final class z2_2 {

    /** The backing array. */
    public final byte[] a;
    /** The array offset. */
    public final int b;
    /** The limit. */
    public final int c;

    public z2_2(byte[] data, int offset, int limit) {
        this.a = data;
        this.b = offset;
        this.c = limit;
    }
}
