// Stand-in for an internal of Google Analytics for Firebase (measurement) (not rebuilt): only what ads/overlay/SuccessCallback calls.
package com.google.android.gms.internal.measurement;

import java.util.List;

import scope.ScriptScope;

/**
 * A rule-script function; a(scope, args) calls it. The stand-in gives the undefined value.
 */
public class q_2 extends p_2 {
    public p_2 a(ScriptScope scope, List args) {
        return p_2.w;
    }
}
