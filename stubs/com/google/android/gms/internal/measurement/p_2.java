/*
 * Stand-in for Google Analytics for Firebase (measurement), which is not rebuilt here: a value of
 * its rule scripts (renamed); w is the undefined value.
 */
package com.google.android.gms.internal.measurement;

public class p_2 {

    /** The undefined value. */
    public static final p_2 w = new p_2();

    /** The value as text. */
    public String b() {
        return "undefined";
    }
}
