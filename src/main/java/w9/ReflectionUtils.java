/*
 * Builds the launch intent stored in a pinned shortcut. It is an explicit intent for L that
 * carries the real target as a URI string, together with the label, the origin and the lock flag.
 * L can then decide whether to ask for the PIN before it opens the target.
 */
package w9;

import android.content.Intent;
import android.graphics.Bitmap;

import any.box.shortcut.L;
import any.box.shortcut.ui.main.ShortcutMainActivity;

import com.google.android.gms.internal.measurement.a6_2;

/**
 * Builds the intents that pinned shortcuts launch.
 */
public final class ReflectionUtils {
    /**
     * The launcher activity that pinned shortcuts belong to.
     */
    public static final Class<?> tActivity_ = ShortcutMainActivity.class;

    private ReflectionUtils() {
    }

    /**
     * Wraps target in an ACTION_WRAPPER intent for the trampoline activity L, which opens it:
     * "origin" holds target as an intent URI, "label" the shortcut label, "from" where it was
     * created (e.g. "launcher") and "lock" whether the stored PIN is asked first. The icon is
     * carried by the shortcut itself.
     */
    public static Intent createIntent(Intent target, String label, String from, Bitmap icon, boolean lock) {
        // An explicit intent made from the context that a6_2.a() returns and the class L, so only
        // L can receive it.
        Intent intent = new Intent(a6_2.a(), L.class);
        intent.setAction("ACTION_WRAPPER");
        // toUri(0) flattens target into a single string that Intent.parseUri can rebuild, so its
        // action, data, component and extras fit in one string extra.
        intent.putExtra("origin", target.toUri(0));
        intent.putExtra("label", label);
        intent.putExtra("from", from);
        intent.putExtra("lock", lock);
        return intent;
    }
}
