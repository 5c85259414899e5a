/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the DRM session manager.
 * The app's shared callbacks reach these members; here they do nothing or make nothing.
 */
package com.applovin.exoplayer2.d;

public interface h_2 {

    /** A reference to a prepared session. */
    interface a_2 {
        void release();
    }
}
