/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: UnifiedNativeAdMapper, a native ad mapped for mediation.
 */
package com.google.android.gms.ads.mediation;

public class UnifiedNativeAdMapper {

    /** Whether the mapper has a video. */
    public boolean k;
    /** The video controller. */
    public Object j;
    /** Whether the mapper handles clicks itself. */
    public boolean q;
    /** Whether the mapper records impressions itself. */
    public boolean p;
}
