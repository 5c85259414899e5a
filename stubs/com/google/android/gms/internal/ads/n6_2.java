/*
 * Stand-in for an internal of the Google ads SDK (obfuscated name): a listener that is handed a p6_2, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package com.google.android.gms.internal.ads;

public interface n6_2 {

    void e(p6_2 request);
}
