/*
 * Stand-in for the User Messaging Platform's storage-key helpers (renamed consent.ThemeColors):
 * where a key the consent form writes is kept, and removing keys. Here every key is kept under its
 * own name in the app's default preferences file.
 */
package consent;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.t4_2;

import java.util.Set;

public final class ThemeColors {

    private ThemeColors() {
    }

    /** The preferences file (b) and the key within it (c) that hold the given key. */
    public static t4_2 resolveKey(Context context, String key) {
        return new t4_2(context.getPackageName() + "_preferences", key);
    }

    public static void removeKeys(Context context, Set<String> keys) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
