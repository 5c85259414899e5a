/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: FullScreenContentCallback, the events of a shown full-screen ad.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package z7;

public abstract class l_2 {

    public void onAdDismissedFullScreenContent() {
    }
}
