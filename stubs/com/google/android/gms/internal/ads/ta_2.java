// Stand-in for an internal of Google Play services (renamed internal.ads.ta_2: the base of a binder proxy) (not rebuilt): only what libinfo/ServiceBridge calls.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class ta_2 {

    /** The remote binder. */
    public IBinder b;
    /** The interface token. */
    public String c;
}
