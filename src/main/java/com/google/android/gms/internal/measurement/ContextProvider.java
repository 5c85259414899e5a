/*
 * Hands out the application context from a6_2.a(); callers get null before the application is
 * attached.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

/**
 * Hands out the application context.
 */
public final class ContextProvider {

    private ContextProvider() {
    }

    public static Context getContext() {
        return a6_2.a();
    }
}
