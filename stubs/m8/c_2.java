/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: NativeAd, a loaded native ad.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package m8;

public abstract class c_2 extends nativead.MediaAd {

    /** The response info of the ad. */
    public abstract z7.s_2 d();
}
