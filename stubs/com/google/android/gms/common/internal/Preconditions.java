/*
 * Stand-in for Google Play services (basement), which is not rebuilt here: Preconditions.
 */
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Throws unless called on the main thread.
     */
    public static void checkMainThread(String errorMessage) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
