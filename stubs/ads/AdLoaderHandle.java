/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: AdLoader, over the SDK side of a loader.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package ads;

import android.content.Context;

import adclient.AdLoaderProxy;

public class AdLoaderHandle {

    public final Context context;
    public final AdLoaderProxy delegate;

    public AdLoaderHandle(Context context, AdLoaderProxy delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
