/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the player controls view.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.exoplayer2.ui;


public class d_2 {

    public static void a(d_2 view) {
    }

    public static void b(d_2 view, android.animation.ValueAnimator animation) {
    }
}
