/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: AdListener, the ad events of an ad loader.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
