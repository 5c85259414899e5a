/*
 * Stand-in for Google Play services (app set), which is not rebuilt here: the features of the app set service.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package com.google.android.gms.appset;

import com.google.android.gms.common.d_2;

public final class zze {

    public static final d_2 zza = new d_2("app_set_id", 1L);
    public static final d_2[] zzb = {zza};

    private zze() {
    }
}
