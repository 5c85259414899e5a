/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: VideoOptions and its builder.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package e6;

public class l_2 {

    /** Whether videos start muted. */
    public boolean a;

    /**
     * a starts false here; the SDK's builder defaults to muted.
     */
    public l_2() {
    }

    public l_2(l_2 builder) {
        this.a = builder.a;
    }
}
