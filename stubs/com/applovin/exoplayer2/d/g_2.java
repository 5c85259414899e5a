/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the DRM session event dispatcher.
 * The app's shared callbacks reach these members; here they do nothing or make nothing.
 */
package com.applovin.exoplayer2.d;

public class g_2 {

    /** A listener of DRM session events. */
    public interface a_2 {
        void hG();

        void hH();

        void hI();
    }
}
