// Stand-in for an internal of Google Analytics for Firebase (measurement) (not rebuilt): only what ads/overlay/SuccessCallback calls.
package com.google.android.gms.internal.measurement;

import scope.ScriptScope;

/**
 * Binds a value in a scope and gives the scope back.
 */
public interface e0_2 {
    ScriptScope b(p_2 value);
}
