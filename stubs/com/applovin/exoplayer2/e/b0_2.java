/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the default extractor factory.
 * The app's shared callbacks reach these members; here they do nothing or make nothing.
 */
package com.applovin.exoplayer2.e;

public final class b0_2 {

    private b0_2() {
    }

    /** The extractors of a factory for a uri; there are none here. */
    public static h_2[] a(l_2 factory, android.net.Uri uri, java.util.Map map) {
        return new h_2[0];
    }
}
