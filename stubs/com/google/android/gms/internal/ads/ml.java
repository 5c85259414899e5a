// Stand-in for an internal of the Google ads SDK (not rebuilt): only what ads/overlay/SuccessCallback calls.
package com.google.android.gms.internal.ads;

public final class ml {
    public final int kind;

    public ml(int kind) {
        this.kind = kind;
    }

    public ml() {
        this(0);
    }
}
