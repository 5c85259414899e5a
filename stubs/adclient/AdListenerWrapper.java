/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the SDK side of an AdListener.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package adclient;

import com.google.android.gms.ads.AdListener;

public class AdListenerWrapper {

    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
