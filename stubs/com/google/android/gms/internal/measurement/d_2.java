// Stand-in for an internal of Guava (renamed internal.measurement.d_2: a node of MoreObjects.ToStringHelper) (not rebuilt): only what app/prefs/StateHolder calls.
package com.google.android.gms.internal.measurement;

public final class d_2 {

    /** Name, value and next node. */
    public Object b;
    public Object c;
    public Object d;

    public d_2(com.applovin.adview.a_2 unused) {
    }
}
