/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: a native ad view of the mediation.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.mediation.nativeAds.a;


public class c_2 {

    public static void a(c_2 view) {
    }
}
