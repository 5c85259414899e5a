/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the audio track of the player.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.exoplayer2.b;


public class g_2 {

    /** A deferred audio call. */
    public static class a_2 {
        public static void c(a_2 target, boolean flag) {
        }
    }
}
