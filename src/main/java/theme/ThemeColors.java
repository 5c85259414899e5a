/*
 * Thin wrappers over MaterialColors and ViewCompat, so callers read a theme colour and tint a
 * background through one class.
 */
package theme;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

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
        // The theme searched is the one of the view's context, so a view inflated with a themed
        // wrapper context resolves against that theme.
        return MaterialColors.getColor(view, attr);
    }

    /**
     * Tints the view's background with tint; null takes back any tint set before.
     */
    public static void applyTint(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}
