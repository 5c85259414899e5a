/*
 * Walks the chain of base contexts from the given one and returns the first FragmentActivity. A
 * context that is not a ContextWrapper, such as the end of the chain, ends the walk with null.
 */
package util;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

/**
 * Finds the FragmentActivity behind a context.
 */
public final class ActivityLookup {
    private ActivityLookup() {}

    public static FragmentActivity of(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
