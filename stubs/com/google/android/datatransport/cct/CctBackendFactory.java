// Stand-in for an internal of Google datatransport (not rebuilt): only what ads/overlay/SuccessCallback calls.
package com.google.android.datatransport.cct;

/**
 * A transport backend's factory, found by name in the manifest.
 */
public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
