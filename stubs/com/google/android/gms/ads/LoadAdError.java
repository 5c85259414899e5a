/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: LoadAdError, the error of a failed ad load.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package com.google.android.gms.ads;

public class LoadAdError {

    /** The error code. */
    public final int a;
    /** The error message. */
    public final String b;
    /** The error domain. */
    public final String c;

    public LoadAdError(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + a + ", message=" + b + ", domain=" + c + ")";
    }
}
