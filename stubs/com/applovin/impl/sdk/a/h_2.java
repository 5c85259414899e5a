/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: an SDK ad task.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.sdk.a;


public class h_2 {

    public static void s(h_2 target, boolean flag) {
    }
}
