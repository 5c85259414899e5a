/*
 * Stand-in for Google Analytics for Firebase (measurement), which is not rebuilt here: the value
 * that ends a block of its rule scripts early (renamed).
 */
package com.google.android.gms.internal.measurement;

public final class j_2 extends p_2 {
}
