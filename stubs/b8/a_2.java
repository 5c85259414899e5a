/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: AdLoadCallback, the result callback of a full-screen ad load.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package b8;

import com.google.android.gms.ads.LoadAdError;

public abstract class a_2<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
