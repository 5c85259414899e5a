/*
 * Keeps one Context, fetched once at class initialization, for package and resource lookups.
 */
package app.prefs;

import android.content.Context;

import com.google.android.gms.internal.measurement.a6_2;

public abstract class IconPackBase {
    public static final Context appContext;
    static {
        appContext = a6_2.a();
    }
}
