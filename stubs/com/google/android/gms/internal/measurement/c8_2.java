// Stand-in for an internal of Google Analytics for Firebase (measurement) (not rebuilt): only what ads/overlay/SuccessCallback calls.
package com.google.android.gms.internal.measurement;

/**
 * A measurement event as a rule-script value.
 */
public final class c8_2 extends p_2 {
    public final d_2 event;

    public c8_2(d_2 event) {
        this.event = event;
    }
}
