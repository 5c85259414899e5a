/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: AppLovinFullscreenActivity.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.adview;


public class AppLovinFullscreenActivity extends android.app.Activity {

    public static void a(AppLovinFullscreenActivity activity) {
    }
}
