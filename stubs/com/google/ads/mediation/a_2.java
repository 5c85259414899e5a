/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the mapper of a unified native ad for mediation.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.ti;

public class a_2 extends UnifiedNativeAdMapper {

    public final ti nativeAd;

    public a_2(ti nativeAd) {
        this.nativeAd = nativeAd;
    }
}
