/*
 * Stand-in for Firebase (Analytics), which is not rebuilt here: FirebaseAnalytics. Events are only written to the log.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs an event with its parameters. */
    public void a(Bundle params, String name) {
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
    }
}
