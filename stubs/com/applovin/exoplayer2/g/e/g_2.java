/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: a frame decoder.
 * The app's shared callbacks reach these members; here they do nothing or make nothing.
 */
package com.applovin.exoplayer2.g.e;

public class g_2 {

    /** Tests a frame header. */
    public interface a_2 {
        boolean evaluate(int a, int b, int c, int d, int e);
    }
}
