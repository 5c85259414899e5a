/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the player.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.exoplayer2;

public interface an {

    /** A player event value. */
    class a_2 {
    }
}
