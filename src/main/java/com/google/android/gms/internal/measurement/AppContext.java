package com.google.android.gms.internal.measurement;

import android.content.Context;

/**
 * The application context, and the permissions needed to save an icon image to shared storage.
 */
public final class AppContext {

    /** Requested all at once before an icon is saved. */
    public static final String[] PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    private AppContext() {
    }

    public static Context get() {
        return a6_2.a();
    }

    public static Context current() {
        return a6_2.a();
    }
}
