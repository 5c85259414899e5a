/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: ResponseInfo, the response of a loaded ad.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package z7;

public class s_2 {

    /** The SDK side of the response, which names the mediation adapter. */
    public final f8.u1_2 a;

    public s_2(f8.u1_2 response) {
        this.a = response;
    }
}
