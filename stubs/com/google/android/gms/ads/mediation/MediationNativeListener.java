/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: MediationNativeListener.
 */
package com.google.android.gms.ads.mediation;

public interface MediationNativeListener {
}
