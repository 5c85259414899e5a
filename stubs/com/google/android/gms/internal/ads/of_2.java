/*
 * Stand-in for a Google Mobile Ads internal source object (renamed
 * com.google.android.gms.internal.ads.of_2), only held by the app's merged helper.
 */
package com.google.android.gms.internal.ads;

public class of_2 {
}
