// Stand-in for an internal of Google Analytics for Firebase (measurement) (not rebuilt): only what ads/overlay/SuccessCallback calls.
package com.google.android.gms.internal.measurement;

/**
 * A string value of a rule script.
 */
public final class i_2 extends p_2 {
    public final String value;

    public i_2(String value) {
        this.value = value;
    }

    @Override
    public String b() {
        return value;
    }
}
