/*
 * Stand-in for Firebase (core), which is not rebuilt here: FirebaseCommonRegistrar.
 */
package com.google.firebase;

public final class FirebaseCommonRegistrar {

    private FirebaseCommonRegistrar() {
    }

    /** Makes a value fit for a user-agent token: spaces and slashes become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
