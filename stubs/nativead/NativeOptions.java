/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: NativeAdOptions and its builder.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package nativead;

public class NativeOptions {

    public boolean returnUrlsForImageAssets;
    public boolean requestMultipleImages;
    public int adChoicesPlacement = 1;

    public NativeOptions() {
    }

    public NativeOptions(NativeOptions builder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.adChoicesPlacement = builder.adChoicesPlacement;
    }
}
