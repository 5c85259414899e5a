/*
 * A raw Comparator. compare maps both items to a key chosen by kind, then compares the keys with
 * compareValues.
 */
package compare;

import android.content.pm.ActivityInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders items by a key that kind selects: kind 8 orders activities by class name.
 */
public final class KeyedComparator implements Comparator {
    public final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // compareValues orders null before any non-null key, so an activity whose name is null
        // sorts first.
        return ComparisonsKt.compareValues(key(a), key(b));
    }

    private Comparable key(Object item) {
        switch (kind) {
            case 8:
            default:
                // Every kind falls through to this branch, so any item that is not an ActivityInfo
                // throws ClassCastException.
                return ((ActivityInfo) item).name;
        }
    }
}
