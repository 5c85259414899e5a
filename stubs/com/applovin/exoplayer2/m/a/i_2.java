/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the spherical video view.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.exoplayer2.m.a;


public class i_2 {

    public static void a(i_2 view) {
    }
}
