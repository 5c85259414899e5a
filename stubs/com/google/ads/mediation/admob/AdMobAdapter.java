/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: AdMobAdapter, AdMob's own mediation adapter.
 */
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {
}
