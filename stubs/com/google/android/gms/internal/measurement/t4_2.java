/*
 * Stand-in for a Play services internal pair (renamed com.google.android.gms.internal.measurement.t4_2):
 * two values, b and c.
 */
package com.google.android.gms.internal.measurement;

public final class t4_2 {

    public final Object b;
    public final Object c;

    public t4_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
