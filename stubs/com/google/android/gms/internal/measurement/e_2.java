// Stand-in for an internal of Google Analytics for Firebase (measurement) (not rebuilt): only what ads/overlay/SuccessCallback calls.
package com.google.android.gms.internal.measurement;

/**
 * The state of a measurement event; handlers work on a copy.
 */
public class e_2 implements Cloneable {
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
