// Stand-in for an internal of Google Analytics for Firebase (renamed internal.measurement.o8_2: a flag holder) (not rebuilt): only what app/tasks/MultiTask calls.
package com.google.android.gms.internal.measurement;

public final class o8_2 {

    private o8_2() {
    }

    public static void a() {
    }
}
