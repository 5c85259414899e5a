/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: AdLoader, the loader of native ads.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.dh;

public class AdLoader {

    private final Context context;
    private final String adUnitId;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.adListener = builder.adListener;
    }

    /**
     * Answers "no fill" through the ad listener.
     */
    public void loadAd(AdRequest adRequest) {
        final AdListener listener = adListener;
        if (listener != null) {
            NoFill.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdFailedToLoad(NoFill.error());
                }
            });
        }
    }

    public static class Builder {

        final Context context;
        final String adUnitId;
        AdListener adListener;
        m8.b_2 nativeAdListener;

        /** The SDK side of the builder, which takes the native ad options. */
        public final Options b = new Options();

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(m8.b_2 listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    public static class Options {

        public dh nativeAdOptions;

        public void o1(dh options) throws RemoteException {
            this.nativeAdOptions = options;
        }
    }
}
