/*
 * Turns the fragment's current icon view into a home-screen shortcut and delivers it in one of
 * three ways, depending on how the activity was started. The view is drawn into an ARGB bitmap the
 * size of the view. The label is the caption text, or a single space when the checkbox is
 * unchecked. Inside ShortcutConfigActivity, the icon-widget config action stores the icon under
 * the widget id and refreshes that widget, and any other action returns the shortcut extras as the
 * activity result; both paths then finish the activity. Outside that activity, launcher analytics
 * are recorded and pinning is handed to PinShortcutCoroutine on the main dispatcher.
 */
package app.shortcut.banner

import app.split.Analytics
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import com.google.android.gms.internal.measurement.AppContext
import intents.ReflectionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.shortcut4.PinShortcutCoroutine
import launcher.ShortcutConfigActivity
import storage.BitmapScaler
import app.flow.ClickAction
import app.shortcut2.AdManager

internal suspend fun addHomeShortcut(fragment: IconBannerFragment) {

    val f = fragment

    // prepareIconView runs before the bitmap is sized from the iconView width and height, so the
    // capture reflects the prepared state.
    f.prepareIconView()

    Analytics.track(
        "create_shortcut_add_home",
        InfoLambda(f, 1))

    val bitmap = Bitmap.createBitmap(
        f.binding.iconView.width,
        f.binding.iconView.height,
        Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    f.binding.iconView.draw(canvas)

    var label: String = f.binding.caption.text.toString()
    if (!f.binding.checkBox.isChecked) {
        // A single space rather than an empty string, so no caption shows while a non-empty label
        // is still passed along.
        label = " "
    }

    if (f.requireActivity() is ShortcutConfigActivity) {
        if ("${f.requireActivity().getPackageName()}.CONFIG_ICON_WIDGET"
            == f.requireActivity().getIntent().getAction()) {
            // Falls back to INVALID_APPWIDGET_ID when the extra is absent; the id, as text, keys
            // the stored icon and selects the widget that updateWidget refreshes.
            val widgetId =
                f
                    .requireActivity()
                    .getIntent()
                    .getIntExtra(
                        AppWidgetManager.EXTRA_APPWIDGET_ID,
                        AppWidgetManager.INVALID_APPWIDGET_ID)
            BitmapScaler.storeIcon(
                AppContext.current(),
                widgetId.toString(),
                bitmap,
                label,
                ReflectionUtils.buildShortcutIntent(f.createBean.intent!!, label, "icon_widget", bitmap, IconBannerFragment.sWarned))
            AdManager
                .updateWidget(
                    AppContext.current(),
                    AdManager.appWidgetManager,
                    widgetId)
            f.requireActivity().finish()
        } else {
            // Returns the shortcut through the legacy extras: the caller that started the config
            // activity reads the intent, name and icon from this RESULT_OK data.
            val data = Intent()
                .apply {
                    putExtra(Intent.EXTRA_SHORTCUT_INTENT,
                        ReflectionUtils.buildShortcutIntent(f.createBean.intent!!, label, "widget", bitmap, IconBannerFragment.sWarned))
                    putExtra(Intent.EXTRA_SHORTCUT_NAME, label)
                    putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap)
                }
            f.requireActivity().setResult(Activity.RESULT_OK, data)
            f.requireActivity().finish()
        }

    } else {
        val context = f.requireContext()
        val intent = f.createBean.intent!!
        val pEmbed = IconBannerFragment.sWarned
        // Tracking failures are swallowed so they cannot stop the shortcut from being created.
        try {
            Analytics.track(
                "add_to_home",
                ClickAction(label, 2, intent))
        } catch (_: Throwable) {
        }
        val component = StringBuilder("c_l_")
        // Package of the default launcher, unless it resolves to the system chooser
        val home = Intent(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME) }
        val homePkg = AppContext.current().packageManager.resolveActivity(home, 0)?.activityInfo?.packageName
        val pkg = if (homePkg == null || homePkg == "android") null else homePkg
        // Example: a home package a.b.c yields the event name c_l_a_b_c. When no launcher
        // resolves, or the result is the "android" chooser, pkg is null and the builder appends
        // the text "null".
        component.append(pkg?.replace(".", "_"))
        Analytics.track(component.toString(), null)

        var cachedLabel = label
        // The checked path can still carry an empty caption, so an empty label becomes a single
        // space before pinning.
        if (TextUtils.isEmpty(label)) {
            cachedLabel = " "
        }
        Analytics.track("create_shortcut", null)
        // GlobalScope keeps the pin work running after the fragment's lifecycle scope ends; the
        // label is passed inside an ObjectRef holder.
        GlobalScope.launch(Dispatchers.Main) {
            PinShortcutCoroutine(intent, kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = cachedLabel }, bitmap, pEmbed, context).run()
        }
    }
}
