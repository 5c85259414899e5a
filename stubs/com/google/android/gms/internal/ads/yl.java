/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the mediation adapter creator.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package com.google.android.gms.internal.ads;

public class yl {
}
