/*
 * Exposes ActivityLookup.find as findActivity and returns whatever activity that lookup yields for
 * the context.
 */
package e3;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.lookup.ActivityLookup;

/**
 * Activity lookup for a context, under the name the pin flow uses.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * The activity behind the context, or null when there is none.
     */
    public static AppCompatActivity findActivity(Context context) {
        return ActivityLookup.find(context);
    }
}
