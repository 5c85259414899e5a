// Stand-in for an internal of the Google ads SDK (not rebuilt): only what shape/TouchCallback implements.
package com.google.android.gms.internal.ads;

public interface zm0 {
    void e(Object value);
}
