/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: AppOpenAd, the app open ad.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NoFill;

public abstract class AppOpenAd extends b8.OpenAd {

    /**
     * Answers "no fill" through the load callback, or hands the load to NoFill.server when a test set one.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation, final b8.a_2 loadCallback) {
        // No argument or main-thread checks are made here, unlike the SDK's load.
        if (NoFill.server != null) {
            NoFill.server.load(adUnitId, (b8.a_2<Object>) loadCallback);
            return;
        }
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdFailedToLoad(NoFill.error());
            }
        });
    }
}
