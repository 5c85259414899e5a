/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: a creative debugger screen.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.a.a.b.a;


public class c_2 {

    public static void a(c_2 screen, android.view.View view) {
    }
}
