/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: MobileAds, the SDK entry point.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package com.google.android.gms.ads;

import adrequest.AdRequestConfig;

public final class MobileAds {

    private static AdRequestConfig requestConfiguration;

    private MobileAds() {
    }

    /**
     * Sets the request configuration used by later requests.
     */
    public static void a(AdRequestConfig configuration) {
        requestConfiguration = configuration;
    }

    /**
     * Starts the SDK; the stand-in has no adapters to start.
     */
    public static void initialize(android.content.Context context) {
    }

    /**
     * This returns null until a is called, while the SDK returns a default configuration.
     */
    public static AdRequestConfig getRequestConfiguration() {
        return requestConfiguration;
    }
}
