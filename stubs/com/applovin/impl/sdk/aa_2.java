/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: an SDK timer.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.sdk;


public class aa_2 {

    public static void e(aa_2 target, boolean flag, long time) {
    }
}
