/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: an SDK task.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.sdk.d;


public class d_2 {

    public static void a(d_2 task) {
    }
}
