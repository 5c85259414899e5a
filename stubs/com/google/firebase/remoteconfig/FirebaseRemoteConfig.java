/*
 * Stand-in for Firebase (Remote Config), which is not rebuilt here: FirebaseRemoteConfig. No network: it answers the defaults set on it.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

import config.ConfigData;
import config.ConfigFetchResult;

public class FirebaseRemoteConfig {

    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    /**
     * One process-wide instance that needs no FirebaseApp; Firebase's getInstance() uses the
     * default app and throws when none is initialized.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(defaultsMap);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        // Stored but never read, so the fetch interval has no effect here.
        this.settings = configSettings;
        return Tasks.forResult(null);
    }

    public String getString(String key) {
        Object value;
        synchronized (defaults) {
            value = defaults.get(key);
        }
        return value == null ? DEFAULT_VALUE_FOR_STRING : String.valueOf(value);
    }

    /**
     * A default is read as true for "1", "true", "t", "yes", "y" and "on" (any case), and as false
     * otherwise.
     */
    public boolean getBoolean(String key) {
        Object value;
        synchronized (defaults) {
            value = defaults.get(key);
        }
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        String text = String.valueOf(value).trim().toLowerCase(java.util.Locale.ROOT);
        return text.equals("1") || text.equals("true") || text.equals("t") || text.equals("yes")
                || text.equals("y") || text.equals("on");
    }

    /** Activates fetched config data; nothing is fetched here, so nothing changes. */
    public static Task<Boolean> e(ConfigData configData) {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** Continues a fetch; nothing is fetched here. */
    public static Task<Void> a(ConfigFetchResult fetchResult) {
        return Tasks.forResult(null);
    }

    /** Continues a fetch; nothing is fetched here. */
    public static Task<Void> c(ConfigFetchResult fetchResult) {
        return Tasks.forResult(null);
    }
}
