/*
 * get() returns null on each thread until a caller on that thread sets a value.
 */
package d0;

import android.util.TypedValue;

/**
 * Per-thread TypedValue reused by resource lookups, so a lookup does not allocate a new one.
 */
public final class ResourceHelper {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private ResourceHelper() {
    }
}
