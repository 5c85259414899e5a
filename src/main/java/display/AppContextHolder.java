/*
 * Answers whether a context's current configuration is in night mode by masking the night bits of
 * uiMode.
 */
package display;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Theme questions asked of a context.
 */
public final class AppContextHolder {
    private AppContextHolder() {}

    /** True when the context's configuration is in night mode. */
    public static boolean isDarkMode(Context context) {
        // The mask keeps only the night bits, so the other uiMode bits don't affect the answer,
        // and UI_MODE_NIGHT_UNDEFINED counts as not dark.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
