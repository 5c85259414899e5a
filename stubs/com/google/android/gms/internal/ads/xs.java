/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: its debug-logging flags
 * (renamed xs), guarded by the lock b; c and d say whether the enablement was read and is on.
 */
package com.google.android.gms.internal.ads;

public final class xs {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;

    private xs() {
    }
}
