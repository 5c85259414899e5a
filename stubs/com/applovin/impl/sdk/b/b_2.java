/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: an SDK dialog.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.sdk.b;


public class b_2 {

    public static void e(Runnable action, android.content.DialogInterface dialog, int which) {
    }
}
