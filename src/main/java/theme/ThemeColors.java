package theme;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/**
 * Colours of the current theme.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * The colour the view's theme gives the attribute attr; throws when the theme lacks it.
     */
    public static int resolveColor(int attr, View view) {
        return MaterialColors.getColor(view, attr);
    }
}
