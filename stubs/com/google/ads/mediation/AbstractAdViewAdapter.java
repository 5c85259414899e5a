/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: AbstractAdViewAdapter, the base of the AdMob mediation adapters.
 */
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
