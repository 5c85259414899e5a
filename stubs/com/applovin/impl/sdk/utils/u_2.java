/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: an SDK utility.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.sdk.utils;


public class u_2 {

    public static void My() {
    }
}
