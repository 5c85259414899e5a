/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the analytics listener of the player, and its event time.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.exoplayer2.a;

public interface b_2 {

    /** The time of an event. */
    class a_2 {
    }
}
