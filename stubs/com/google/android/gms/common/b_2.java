/*
 * Stand-in for Google Play services (base): ConnectionResult, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package com.google.android.gms.common;

public class b_2 {

    /** The status code; 0 is success. */
    public int b;

    public b_2(int statusCode) {
        this.b = statusCode;
    }
}
