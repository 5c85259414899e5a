/*
 * Reads colour attributes from a context's theme.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

/**
 * Colours read from the current theme.
 */
public final class ThemeColors {
    private ThemeColors() {}

    /** The colour the context's theme gives attr, or 0 when the theme has none. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return 0;
        // A reference to a colour resource leaves its id in resourceId, which is read through
        // getColor; an inline colour leaves it 0 and is held in data.
        if (value.resourceId != 0) return context.getColor(value.resourceId);
        return value.data;
    }
}
