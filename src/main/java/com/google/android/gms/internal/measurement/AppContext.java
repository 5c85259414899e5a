/*
 * Gives static access to the application context, read from a6_2.a(), and to the permission set to
 * request before an icon is saved.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Build;

/**
 * The application context, and the permissions needed to save an icon image to shared storage.
 */
public final class AppContext {

    /**
     * Requested all at once before an icon is saved: what the platform grants for writing the app's own image to
     * MediaStore, WRITE_EXTERNAL_STORAGE below SDK 29 and nothing from 29 on.
     */
    public static final String[] PERMISSIONS = Build.VERSION.SDK_INT < 29
            ? new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"} : new String[0];

    private AppContext() {
    }

    /**
     * get and current both return a6_2.a(), which is null until the application object has been
     * attached.
     */
    public static Context get() {
        return a6_2.a();
    }

    public static Context current() {
        return a6_2.a();
    }
}
