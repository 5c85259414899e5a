/*
 * Stand-in for an internal of the Google measurement SDK (obfuscated name): a flag check that only loads the flags, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package com.google.android.gms.internal.measurement;

public final class pa_2 {

    public static void a() {
    }
}
