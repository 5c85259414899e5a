/*
 * Stand-in for an internal of the Google ads SDK (obfuscated name), which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package com.google.android.gms.internal.ads;

public class p6_2 {
}
