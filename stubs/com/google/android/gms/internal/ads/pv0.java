// Stand-in for an internal of the Google ads SDK (renamed internal.ads.pv0) (not rebuilt): only what libinfo/ServiceBridge calls.
package com.google.android.gms.internal.ads;

public interface pv0 {

    void onResult(int result);
}
