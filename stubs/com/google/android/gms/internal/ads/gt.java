/*
 * Stand-in for an internal of the Google ads SDK (obfuscated name), which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package com.google.android.gms.internal.ads;

public class gt {

    public void c(p6_2 request) {
    }
}
