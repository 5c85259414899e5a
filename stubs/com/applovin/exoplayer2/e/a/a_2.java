/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the extractors of one media format.
 * The app's shared callbacks reach these members; here they do nothing or make nothing.
 */
package com.applovin.exoplayer2.e.a;

public final class a_2 {

    private a_2() {
    }

    /** The format's extractors; there are none here. */
    public static com.applovin.exoplayer2.e.h_2[] a() {
        return new com.applovin.exoplayer2.e.h_2[0];
    }
}
