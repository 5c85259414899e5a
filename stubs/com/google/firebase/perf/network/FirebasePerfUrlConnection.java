/*
 * Stand-in for Firebase (Performance Monitoring), which is not rebuilt here: FirebasePerfUrlConnection. Connections are not measured and pass through unchanged.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /**
     * Returns it unwrapped; Firebase wraps HTTP connections.
     */
    public static Object instrument(Object connection) {
        return connection;
    }
}
