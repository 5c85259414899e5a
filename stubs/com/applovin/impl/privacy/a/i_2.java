/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: a consent dialog.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.privacy.a;


public class i_2 {

    public static void d(i_2 host, android.app.AlertDialog dialog, android.content.DialogInterface dialogInterface) {
    }
}
