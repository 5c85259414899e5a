/*
 * Handles widget update broadcasts by redrawing each requested widget id in turn through
 * AdManager. Other broadcasts keep the base provider's handling.
 */
package any.box.core.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.shortcut2.AdManager;

/**
 * The icon widget: each update redraws the widget from its stored icon state.
 */
public final class IconWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // An empty id array means nothing is redrawn.
        for (int appWidgetId : appWidgetIds) {
            AdManager.Companion.updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
