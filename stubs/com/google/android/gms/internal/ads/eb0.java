/*
 * Stand-in for Google Mobile Ads' video lifecycle callbacks (renamed
 * com.google.android.gms.internal.ads.eb0). No video plays here, so none is called.
 */
package com.google.android.gms.internal.ads;

public class eb0 {
}
