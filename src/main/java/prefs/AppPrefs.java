package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.a6_2;

/**
 * The app's default shared preferences ("<package>_preferences"): the lock pattern key
 * ("shortcut_lock_key"), the notification row count and the other plain settings.
 */
public final class AppPrefs {
    public static final AppPrefs INSTANCE = new AppPrefs();
    public static final SharedPreferences preferences;
    // The same preferences under the name that App reads.
    public static final SharedPreferences prefs;

    static {
        Context context = a6_2.a();
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        prefs = preferences;
    }

    private AppPrefs() {
    }
}
