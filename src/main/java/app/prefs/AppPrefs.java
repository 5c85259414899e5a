/*
 * Opens the package's "_preferences" shared file once, when the class first loads, through the
 * Context that a6_2.a() returns. Both static fields then point to that one object, and setFlag
 * writes boolean markers into it.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.a6_2;

/**
 * The app's shared preferences: flags such as "has_create_shortcut", the lock pattern and display
 * settings. prefs and preferences are the same file.
 */
public class AppPrefs {
    public static final AppPrefs INSTANCE = new AppPrefs();

    public static final SharedPreferences preferences;
    public static final SharedPreferences prefs;

    /** The last stored "blue" value. */
    public static float blue;

    static {
        Context context = a6_2.a();
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        prefs = preferences;
    }

    protected AppPrefs() {
    }

    /** Records that key has happened, e.g. that a shortcut was created. */
    public static void setFlag(String key) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // read right after sees true; nothing here ever sets a flag back to false.
        preferences.edit().putBoolean(key, true).apply();
    }
}
