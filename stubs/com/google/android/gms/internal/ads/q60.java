// Stand-in for an internal of the Google ads SDK (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package com.google.android.gms.internal.ads;

/**
 * The ad's listener; L() tells it that the ad was clicked through.
 */
public interface q60 {
    void L();
}
