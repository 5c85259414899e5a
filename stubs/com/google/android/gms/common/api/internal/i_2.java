/*
 * Stand-in for Google Play services (base), which is not rebuilt here: OnConnectionFailedListener.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package com.google.android.gms.common.api.internal;

public interface i_2 {
}
