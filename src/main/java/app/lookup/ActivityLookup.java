/*
 * Walks from a context through the ContextWrapper base contexts until it reaches an
 * AppCompatActivity. A wrapper such as a themed context around an activity is unwrapped one step
 * at a time.
 */
package app.lookup;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Finds the activity behind a context by following the ContextWrapper chain.
 */
public final class ActivityLookup {
    private ActivityLookup() {
    }

    /**
     * Returns the first AppCompatActivity in the chain, the context itself included, or null when
     * the chain ends without one (for example the application context).
     */
    public static AppCompatActivity find(Context context) {
        Context current = context;
        // A null base context ends the loop, and the method returns null.
        while (current != null) {
            if (current instanceof AppCompatActivity) {
                return (AppCompatActivity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            // A wrapper whose base is itself would loop forever, so the walk stops there.
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }
}
