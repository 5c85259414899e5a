/*
 * Static night-mode check that delegates to display.AppContextHolder.isDarkMode; the protected
 * constructor limits instances to subclasses and this package.
 */
package app.util;

import android.content.Context;

/**
 * Context helpers under the name the sheets and the app detail loaders import.
 */
public class AppContextHolder {
    protected AppContextHolder() {
    }

    /** True when the context's configuration is in night mode. */
    public static boolean isNightMode(Context context) {
        return display.AppContextHolder.isDarkMode(context);
    }
}
