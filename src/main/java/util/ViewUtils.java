/*
 * Unwraps contexts like Contexts.findActivity, but it starts from the view's context, accepts any
 * Activity and returns Object, so callers must cast. A view inflated with an application context
 * yields null.
 */
package util;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Finds the activity a view is shown in.
 */
public final class ViewUtils {
    private ViewUtils() {}

    /** The activity of the view's context, unwrapping context wrappers; null when there is none. */
    public static Object findHost(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof android.app.Activity) return context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
