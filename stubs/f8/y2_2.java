/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the parcel of VideoOptions.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package f8;

public class y2_2 {

    public final boolean startMuted;

    public y2_2(e6.l_2 videoOptions) {
        this.startMuted = videoOptions.a;
    }
}
