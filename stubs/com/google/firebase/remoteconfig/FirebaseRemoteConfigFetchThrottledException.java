/*
 * Stand-in for Firebase (Remote Config), which is not rebuilt here: the error of a throttled fetch.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {

    /**
     * No throttle end time, unlike Firebase's.
     */
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
