/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the SDK's mediation native listener.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationNativeListener;

public class nw implements MediationNativeListener {

    /** The remote listener. */
    public Object b;
    /** The native ad mapper. */
    public Object c;
    /** The custom template ad. */
    public Object d;

    public nw(gm listener) {
        this.b = listener;
    }

    public void i(LoadAdError loadAdError) {
    }
}
