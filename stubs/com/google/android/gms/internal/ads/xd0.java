/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the failure listener of a native ad request.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;

public class xd0 {

    /** Turns a load error into the error parcel of the request. */
    public static Object Z3(LoadAdError loadAdError) {
        return loadAdError;
    }

    public void a4(Object error, String adUnitId) {
    }
}
