/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: a unified native ad.
 */
package com.google.android.gms.internal.ads;

public class ti {
}
