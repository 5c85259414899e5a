// Stand-in for an internal of Play Core asset packs (not rebuilt): only what ads/overlay/SuccessCallback calls.
package com.google.android.gms.common.api.internal;

import java.util.List;

/**
 * A pack's state: d its name, b its status, f its slices.
 */
public final class w_2 {
    public Object d;
    public long a;
    public int b;
    public long c;
    public Object f;

    public w_2(String packName, long packVersion, int status, long totalBytes, List slices) {
        this.d = packName;
        this.a = packVersion;
        this.b = status;
        this.c = totalBytes;
        this.f = slices;
    }
}
