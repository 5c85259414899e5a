/*
 * Copies the local-search switches and the notification switch from the app's default shared
 * preferences into static booleans that other code reads. The static initialiser presets defaults,
 * opens the preferences file, registers one listener, loads every flag, and then clears contact
 * search in storage when its flag is on but contacts permission is missing. That last write
 * reaches contactsEnabled only through the listener's reload.
 */
package ads2;

import android.content.Context;
import android.content.SharedPreferences;

import any.shortcut.R;

import com.google.android.gms.internal.measurement.a2;
import com.google.android.gms.internal.measurement.a6_2;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionUtils;

public final class SearchPreferences implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static boolean calculatorEnabled;
    public static boolean contactsEnabled;
    public static boolean appsEnabled;
    public static boolean videoEnabled;
    public static boolean audioEnabled;
    public static boolean imageEnabled;
    public static boolean notificationEnabled;

    /**
     * Keys are read from string resources when the class loads, so the resources must be available
     * at that point.
     */
    public static final String KEY_VIDEO = a2.g(R.string.preference_local_search_video, "getString(...)");
    public static final String KEY_AUDIO = a2.g(R.string.preference_local_search_audio, "getString(...)");
    public static final String KEY_IMAGE = a2.g(R.string.preference_local_search_image, "getString(...)");
    public static final String KEY_APP = a2.g(R.string.preference_local_search_app, "getString(...)");
    public static final String KEY_CONTACT = a2.g(R.string.preference_local_search_contact, "getString(...)");
    public static final String KEY_CALCULATOR = a2.g(R.string.preference_local_search_calculator, "getString(...)");
    public static final String KEY_NOTIFICATION = a2.g(R.string.preference_general_notification, "getString(...)");

    public static final SharedPreferences preferences;

    // SharedPreferences only keeps weak references to its listeners.
    private static final SearchPreferences listener;

    static {
        // These presets hold only until loadPreferences overwrites them below. contactsEnabled is
        // not preset and starts as false.
        appsEnabled = true;
        videoEnabled = true;
        audioEnabled = true;
        imageEnabled = true;
        calculatorEnabled = true;
        notificationEnabled = true;

        listener = new SearchPreferences();
        Context context = a6_2.a();
        // The package name plus "_preferences" with mode 0 (MODE_PRIVATE) is the file that
        // PreferenceManager.getDefaultSharedPreferences opens.
        String string = context.getPackageName() + "_preferences";
        SharedPreferences sharedPreferences = context.getSharedPreferences(string, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
        preferences = sharedPreferences;
        // Registering before the first load means a change written between reading and listening
        // still triggers a reload.
        preferences.registerOnSharedPreferenceChangeListener(listener);
        loadPreferences();

        // This check runs after the load, so it sees the stored value. apply updates memory at
        // once and notifies the listener, which rereads contactsEnabled as false.
        if (contactsEnabled && !PermissionUtils.hasPermission(a6_2.a(), "android.permission.READ_CONTACTS")) {
            // Without the contacts permission, contact search is switched off.
            preferences.edit().putBoolean(KEY_CONTACT, false).apply();
        }
    }

    public static void loadPreferences() {
        // Unset keys default to true for the calculator, contacts, apps, video, audio and images,
        // and to false for notifications.
        calculatorEnabled = preferences.getBoolean(KEY_CALCULATOR, true);
        contactsEnabled = preferences.getBoolean(KEY_CONTACT, true);
        appsEnabled = preferences.getBoolean(KEY_APP, true);
        videoEnabled = preferences.getBoolean(KEY_VIDEO, true);
        audioEnabled = preferences.getBoolean(KEY_AUDIO, true);
        imageEnabled = preferences.getBoolean(KEY_IMAGE, true);
        notificationEnabled = preferences.getBoolean(KEY_NOTIFICATION, false);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The changed key is ignored and every flag is reread, so a removed key falls back to its
        // default.
        loadPreferences();
    }
}
