/*
 * Stand-in for Firebase (Remote Config), which is not rebuilt here: the fetch metadata, kept in shared preferences.
 */
package qd;

import android.content.SharedPreferences;

public class g_2 {

    public static final int LAST_FETCH_STATUS_FAILURE = 1;
    public static final int LAST_FETCH_STATUS_THROTTLED = 2;

    /** The preferences holding the metadata. */
    public final SharedPreferences a;
    /** The lock of the preferences. */
    public final Object b = new Object();

    public g_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    /** Records a failed fetch. */
    public void c() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_FAILURE).apply();
        }
    }

    /** Records a throttled fetch. */
    public void d() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_THROTTLED).apply();
        }
    }
}
