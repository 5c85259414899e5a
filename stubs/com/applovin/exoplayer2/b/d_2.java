/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the audio attributes of the player.
 * The app's shared callbacks reach these members; here they do nothing or make nothing.
 */
package com.applovin.exoplayer2.b;

public final class d_2 {

    private d_2() {
    }

    /** Reads audio attributes from a Bundle; nothing is read here. */
    public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) {
        return null;
    }
}
