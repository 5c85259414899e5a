/*
 * Reads the lock key from AppPrefs' shared file on every call, so each call sees the value
 * currently stored.
 */
package app.prefs;

/**
 * Stored values read by the icon editor.
 */
public final class Prefs {

    private Prefs() {
    }

    /** The stored lock pattern key, or null when no lock is set. */
    public static String getSavedValue() {
        return AppPrefs.preferences.getString("shortcut_lock_key", null);
    }
}
