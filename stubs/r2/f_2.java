/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the builder of an AdRequest.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package r2;

public class f_2 {

    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
