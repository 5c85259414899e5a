// Stand-in for an internal of Google Play services base (renamed common.api.internal.j_2: a remote call) (not rebuilt): only what libinfo/ServiceBridge calls.
package com.google.android.gms.common.api.internal;

/**
 * A call on a client. Implementers override the form for their client type (ListenerAdapter takes
 * another client type), so the form has a default.
 */
public interface j_2 {

    default void l(api.Client client, Object result) {
    }
}
