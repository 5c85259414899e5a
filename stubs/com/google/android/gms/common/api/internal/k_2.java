/*
 * Stand-in for Google Play services (base), which is not rebuilt here: TaskApiCall and its builder.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.d_2;

public class k_2 {

    /** The features the call needs. */
    public Object b;
    /** Whether the call may run without the features. */
    public boolean c;
    /** The method key. */
    public int d;
    /** The remote call. */
    public Object e;

    public k_2() {
    }

    public k_2(k_2 builder, d_2[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.e = builder.e;
        this.b = features;
        this.c = autoResolveMissingFeatures;
        this.d = methodKey;
    }
}
