// Stand-in for an internal of the Google ads SDK (not rebuilt): only the type that shape/TouchCallback casts to.
package com.google.android.gms.internal.ads;

public class al1 {
}
