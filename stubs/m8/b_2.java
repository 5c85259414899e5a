/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: NativeAd.OnNativeAdLoadedListener.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package m8;

public interface b_2 {

    void onNativeAdLoaded(c_2 nativeAd);
}
