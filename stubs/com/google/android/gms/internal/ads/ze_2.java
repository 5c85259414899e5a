/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: one flag of the SDK, with its default.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package com.google.android.gms.internal.ads;

public class ze_2 {

    public final String name;
    public final Object defaultValue;

    public ze_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
