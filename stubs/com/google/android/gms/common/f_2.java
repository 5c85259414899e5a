/*
 * Stand-in for Google Play services (base), which is not rebuilt here: GoogleApiAvailabilityLight.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package com.google.android.gms.common;

import android.content.Context;

public class f_2 {

    /** The shared instance. */
    public static final f_2 b = new f_2();

    /** ConnectionResult.SERVICE_MISSING. */
    public static final int SERVICE_MISSING = 1;

    /**
     * Whether Play services of at least minVersion are available: 0 if so, else an error code;
     * here always SERVICE_MISSING.
     */
    public int c(Context context, int minVersion) {
        return SERVICE_MISSING;
    }
}
