/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: an SDK constant.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package com.google.android.gms.internal.ads;

public final class rx0 {

    public static int a;

    private rx0() {
    }
}
