/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the SDK side of an AdLoader builder.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package adclient;

import android.os.RemoteException;

import com.google.android.gms.ads.NoFill;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.wi;

public class AdLoaderBuilderProxy {

    public final String adUnitId;
    private wi nativeAdListener;
    private AdListenerWrapper adListener;
    private dh nativeAdOptions;

    public AdLoaderBuilderProxy(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addNativeAdListener(wi listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public void setNativeAdOptions(dh options) throws RemoteException {
        this.nativeAdOptions = options;
    }

    /**
     * The loader answers each load with "no fill" through the ad listener.
     */
    public AdLoaderProxy build() throws RemoteException {
        final AdListenerWrapper listener = adListener;
        return new AdLoaderProxy() {
            // Ignores request and count and never calls the native ad listener, unlike the SDK,
            // which delivers a filled load to it; without an ad listener nothing happens.
            @Override
            public void loadAds(Object request, int count) {
                if (listener != null) {
                    NoFill.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.listener.onAdFailedToLoad(NoFill.error());
                        }
                    });
                }
            }
        };
    }
}
