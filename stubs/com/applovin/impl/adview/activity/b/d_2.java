/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: a full-screen ad presenter.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.adview.activity.b;


public class d_2 {

    public static void v(d_2 target, android.app.Activity activity, com.applovin.impl.sdk.n_2 sdk, android.view.View view) {
    }
}
