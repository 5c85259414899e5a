/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the SDK side of a native ad listener.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package com.google.android.gms.internal.ads;

import ads.AdInfoRecorder;

public class wi {

    public final AdInfoRecorder listener;
    public final int kind;

    public wi(AdInfoRecorder listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
