// Stand-in for an internal of Google Analytics for Firebase (renamed internal.measurement.da_2: a flag holder) (not rebuilt): only what app/prefs/StateHolder calls.
package com.google.android.gms.internal.measurement;

public final class da_2 {

    private da_2() {
    }

    public static void a() {
    }
}
