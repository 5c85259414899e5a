/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the video lifecycle callbacks of a mediated ad.
 */
package com.google.android.gms.internal.ads;

public class om {
}
