/*
 * Static helpers used across the app: resource strings read from the application context, string
 * concatenation, list building and debug logging.
 */
package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * String helpers: resource strings of the application context, concatenation and a debug log.
 */
public final class a2 {

    private a2() {
    }

    /** The string resource resId; message names the value in the null check. */
    public static String g(int resId, String message) {
        // Reads through a6_2.a(), so the application must be attached first; message is used only
        // if the check fails.
        String string = a6_2.a().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, message);
        return string;
    }

    /** prefix followed by the number, e.g. ("Unknown visibility ", 5) gives "Unknown visibility 5". */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** Adds the pair (key, drawable resource) to list. */
    public static void s(String key, int resId, ArrayList list) {
        // The resource id is boxed, so the pair holds an Integer.
        list.add(new Pair(key, Integer.valueOf(resId)));
    }

    /** Logs message followed by the number under tag at debug level. */
    public static void t(String message, int value, String tag) {
        // Example: ("count ", 3, tag) logs "count 3" under tag.
        Log.d(tag, message + value);
    }
}
