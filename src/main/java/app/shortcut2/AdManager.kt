/*
 * Holds shared helpers for a home-screen icon widget: a lazily created AppWidgetManager, ads SDK
 * startup, open-ad preloading and widget rendering. updateWidget picks a layout from the default
 * home launcher and device brand, and sets a click that opens the widget's configuration screen.
 * It then loads saved icon state for the widget id through BitmapScaler; when state is found,
 * bindIconViews draws the icon and label and replaces the click with one that launches the stored
 * intent. If nothing is saved under the id, the entry saved under "current" is used and handed to
 * the id, and the views are pushed even when loading throws.
 */
package app.shortcut2

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.widget.RemoteViews
import any.shortcut.R
import com.google.android.gms.internal.measurement.a6_2
import intents.ExternalIntents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ads2.ProviderFactory
import either.Failure
import either.Success
import storage.BitmapScaler

abstract class AdManager {
    companion object {
        var sharedState: ShortcutReceiver? = null

        /**
         * The default lazy mode is synchronized, so the manager is created once even if several
         * threads ask for it at the same time.
         */
        private val appWidgetManagerLazy = lazy(ProviderFactory.WIDGET_MANAGER)

        /**
         * Returns the same instance as the appWidgetManager property below, since both read this
         * one lazy value.
         */
        fun getAppWidgetManager(): AppWidgetManager = appWidgetManagerLazy.value

        /**
         * Starts the ads SDK for the app; App launches this once at startup (AppStartup).
         */
        fun initialize(app: android.app.Application) {
            com.google.android.gms.ads.MobileAds.initialize(app)
        }

        /**
         * Loads an open ad into AppOpenAdLoader's cache, as the main screen's startup coroutine
         * does (LoadBannerAdCoroutine); nothing is shown here.
         */
        suspend fun preloadOpenAd(activity: any.box.shortcut.ui.main.ShortcutMainActivity) {
            app.shortcut.main.LoadBannerAdCoroutine(activity).run()
        }

        /**
         * The shared AppWidgetManager, created on first use.
         */
        val appWidgetManager: AppWidgetManager
            @JvmName("appWidgetManager") get() = appWidgetManagerLazy.value

        suspend fun refreshIcons(context: ContextWrapper) {
            // Suspends the caller until WidgetRefreshTask has run on the IO dispatcher.
            withContext(Dispatchers.IO, WidgetRefreshTask(context, null) as suspend CoroutineScope.() -> Any?)
        }

        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val packageName = context.packageName
            val views = RemoteViews(
                packageName,
                when {
                    // The Samsung layout is used only when the default home activity belongs to
                    // the Samsung launcher and Build.BRAND is "samsung". When no default launcher
                    // is set, the resolver entry from package "android" becomes null, so the
                    // default layout is chosen. For example, a "samsung" device whose default
                    // launcher is another app still gets icon_widget_def.
                    a6_2.a().packageManager.resolveActivity(Intent(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME) }, 0)
                        ?.activityInfo?.packageName.takeUnless { it == "android" } == "com.sec.android.app.launcher" &&
                            (android.os.Build.BRAND == "samsung") -> R.layout.icon_widget_sumsung

                    else -> R.layout.icon_widget_def
                },
            )
            val icon_widget = R.id.icon_widget
            // The request code is the widget id, which keeps each widget's PendingIntent apart.
            // FLAG_UPDATE_CURRENT refreshes the id extra. bindIconViews replaces this click
            // whenever icon state is found.
            icon_widget.also { id ->
                views.setOnClickPendingIntent(
                    id, PendingIntent.getActivity(
                        a6_2.a(),
                        appWidgetId,
                        Intent("$packageName.CONFIG_ICON_WIDGET")
                            .apply { setPackage(packageName) }
                            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                    )
                )
            }
            // Any Throwable is swallowed, such as a failed cast or a short list. The widget is
            // then still updated, with only the layout and the configuration click.
            try {
                val b = BitmapScaler.load(a6_2.a(), appWidgetId.toString())

                if (b is Success)
                    // iconState is read by position: [0] is a Bitmap, [1] is the label and [2] is
                    // the intent string.
                    bindIconViews(views = views, appWidgetId = appWidgetId, iconState = b.value as ArrayList<*>)
                if (b is Failure) {
                    b.value as Throwable
                    // No state for this widget yet: fall back to the "current" entry and assign it to this id
                    val current = BitmapScaler.load(a6_2.a(), "current")
                    if (current is Success) {
                        val iconState = current.value as ArrayList<*>
                        BitmapScaler.transfer(a6_2.a(), "current", appWidgetId.toString())
                        bindIconViews(views = views, appWidgetId = appWidgetId, iconState = iconState)

                    }
                }
            } catch (ignored: Throwable) {
            }
            // This appWidgetManager is the method parameter, which shadows the companion property
            // of the same name.
            appWidgetManager.updateAppWidget(appWidgetId, views)

        }
        fun bindIconViews(views: RemoteViews, appWidgetId: Int, iconState: ArrayList<*>){
            // The list needs at least three entries and a Bitmap at [0]. Otherwise this throws,
            // and the throw is caught in updateWidget.
            views.setTextViewText(R.id.label, iconState[1].toString())
            views.setImageViewBitmap(R.id.icon, iconState[0]as Bitmap)
            // Request code appWidgetId + 1000 keeps this launch PendingIntent apart from the
            // configuration one; for example, widget 5 uses 5 and 1005. FLAG_CANCEL_CURRENT drops
            // any earlier launch intent for that code.
            views.setOnClickPendingIntent(
                R.id.icon_widget, PendingIntent.getActivity(
                    a6_2.a(),
                    appWidgetId + 1000,
                    ExternalIntents.parse(iconState[2].toString()),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE,
                )
            )

        }
    }
}
