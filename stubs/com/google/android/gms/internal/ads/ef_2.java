/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the SDK's flags.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ef_2 {

    /** Pins the text zoom of ad web views to 100 percent. */
    public static final ze_2 A0 = new ze_2("gads:webview:text_zoom", Boolean.TRUE);
    public static final ze_2 P3 = new ze_2("gads:overlay:p3", Boolean.FALSE);
    public static final ze_2 Q3 = new ze_2("gads:overlay:q3", Boolean.FALSE);

    private ef_2() {
    }

    /** Loads the flags for the context; here they keep their defaults. */
    public static void a(Context context) {
    }
}
