/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the call that makes the SDK side of an AdLoader builder.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.yl;

public class AdLoaderBuilderCall {

    public final String adUnitId;

    public AdLoaderBuilderCall(android.support.v4.media.a_2 factory, Context context, String adUnitId, yl adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return new AdLoaderBuilderProxy(adUnitId);
    }
}
