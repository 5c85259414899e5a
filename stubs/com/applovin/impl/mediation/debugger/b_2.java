/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the mediation debugger.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.mediation.debugger;


public class b_2 {

    public static void a(b_2 debugger, android.content.DialogInterface dialog, int which) {
    }
}
