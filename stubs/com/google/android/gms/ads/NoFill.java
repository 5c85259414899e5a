/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the shared "no fill" answer.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Delivers the SDK's answer to a load request: no ad, on the main thread, after the call returns.
 */
public final class NoFill {

    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * The ad server as a test plays it: it is handed each full-screen ad load (app open, interstitial) with its ad
     * unit id and load callback, and answers when and how it likes. Null, the default, answers "no fill".
     */
    public static volatile Server server;

    public interface Server {
        void load(String adUnitId, b8.a_2<Object> loadCallback);
    }

    private NoFill() {
    }

    public static LoadAdError error() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
