/*
 * Wraps a shortcut's target intent in a trampoline intent, carrying the target as an intent URI
 * string.
 */
package intents;

import android.content.Intent;
import android.graphics.Bitmap;

import any.box.shortcut.L;

import com.google.android.gms.internal.measurement.a6_2;

/**
 * Builds the intent a created shortcut carries: it opens the trampoline L, which launches the
 * original intent (extra "origin"), logs the source ("from") and asks for the pattern lock first
 * when "lock" is set.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {}

    public static Intent buildShortcutIntent(Intent intent, String label, String source, Bitmap icon, boolean lock) {
        Intent wrapper = new Intent(a6_2.a(), L.class);
        wrapper.setAction("ACTION_WRAPPER");
        // toUri(0) gives the form that ExternalIntents.parseIntent reads back with parseUri(uri,
        // 0).
        wrapper.putExtra("origin", intent.toUri(0));
        wrapper.putExtra("from", source);
        wrapper.putExtra("lock", lock);
        // CLEAR_TASK works only together with NEW_TASK; it clears any existing task of the
        // trampoline before the trampoline starts.
        wrapper.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return wrapper;
    }
}
