/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: a full-screen ad presenter.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.adview.activity.b;


public class e_2 {

    public static void p(e_2 target, boolean flag, long time) {
    }
}
