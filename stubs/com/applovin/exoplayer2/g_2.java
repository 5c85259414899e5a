/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: a value that can be written to and read from a Bundle.
 * The app's shared callbacks reach these members; here they do nothing or make nothing.
 */
package com.applovin.exoplayer2;

public interface g_2 {

    /** Reads a value back from a Bundle. */
    interface a_2 {
        g_2 fromBundle(android.os.Bundle bundle);
    }
}
