/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: InterstitialAd, the interstitial ad as the ad screens show it.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package interstitial;

import android.app.Activity;

public abstract class InterstitialAdContent {

    public abstract void show(Activity activity);

    public abstract void setCallback(z7.l_2 fullScreenContentCallback);
}
