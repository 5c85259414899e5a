/*
 * Stand-in for Google Play services (base): RemoteCall, the body of a TaskApiCall (also libinfo/ServiceBridge), which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package com.google.android.gms.common.api.internal;

public interface j_2 {

    void l(api.Client client, Object taskCompletionSource);
}
