/*
 * Launcher pin request for an app widget that fails soft, returning false when pinning cannot be
 * asked for.
 */
package pin;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;
import android.os.Bundle;

/**
 * Asks the launcher to pin a widget of provider; success is reported through successCallback.
 */
public final class WidgetPinner {
    private WidgetPinner() {}

    public static boolean requestPin(AppWidgetManager manager, ComponentName provider, Bundle extras, PendingIntent successCallback) {
        // The version test must come first, because the pin methods do not exist before API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !manager.isRequestPinAppWidgetSupported()) return false;
        // The manager's answer covers only the request; placement is reported later through
        // successCallback.
        return manager.requestPinAppWidget(provider, extras, successCallback);
    }
}
