/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: InterstitialAd, the interstitial ad.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package i8;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NoFill;

public abstract class a_2 extends interstitial.InterstitialAdContent {

    /**
     * Loads an interstitial; answers "no fill" through the load callback, or hands the load to NoFill.server when a test set one.
     */
    public static void b(Context context, String adUnitId, AdRequest adRequest, final b8.a_2 loadCallback) {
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

    /**
     * Shows the interstitial over the activity.
     */
    public void d(Activity activity) {
        show(activity);
    }
}
