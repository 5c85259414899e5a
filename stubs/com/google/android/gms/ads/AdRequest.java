/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: AdRequest, one ad request.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package com.google.android.gms.ads;

public class AdRequest {

    public final r2.f_2 builder;

    public AdRequest(r2.f_2 builder) {
        this.builder = builder;
    }
}
