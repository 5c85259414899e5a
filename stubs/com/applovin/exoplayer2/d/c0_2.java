/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the DRM session reference.
 * The app's shared callbacks reach these members; here they do nothing or make nothing.
 */
package com.applovin.exoplayer2.d;

public final class c0_2 {

    private c0_2() {
    }

    public static void a() {
    }
}
