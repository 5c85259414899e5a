/*
 * Stand-in for Google Analytics for Firebase (measurement), which is not rebuilt here: a list
 * value of its rule scripts (renamed): E() walks its indices, q(i) reads one.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public final class g_2 extends p_2 {
    public final ArrayList<p_2> values = new ArrayList<>();

    public final Iterator<Integer> E() {
        ArrayList<Integer> indices = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public final p_2 q(int index) {
        return values.get(index);
    }
}
