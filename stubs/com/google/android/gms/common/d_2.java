/*
 * Stand-in for Google Play services (base), which is not rebuilt here: Feature, a named and versioned service feature.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package com.google.android.gms.common;

public class d_2 {

    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
