/*
 * Renders the fragment's icon view to a bitmap and asks the launcher to pin an IconWidgetProvider
 * widget that shows it. Before the request, the icon, label and shortcut intent are stored under
 * the key "current". A new ShortcutReceiver is also registered for a package-local broadcast, and
 * a PendingIntent that fires this broadcast is passed as the success callback. The receiver is
 * kept in AdManager.sharedState, so the next call can unregister it before registering a new one.
 */
package app.shortcut.banner

import app.split.Analytics
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.widget.RemoteViews
import any.shortcut.R
import any.box.core.appwidget.IconWidgetProvider
import com.google.android.gms.internal.measurement.AppContext
import intents.ReflectionUtils
import pin.WidgetPinner
import storage.BitmapScaler
import app.shortcut2.AdManager
import app.shortcut2.ShortcutReceiver

internal suspend fun pinIconWidget(fragment: IconBannerFragment) {

    val f = fragment

    f.prepareIconView()

    Analytics.track(
        "create_shortcut_add_icon_widget",
        InfoLambda(f, 0))

    val bitmap = Bitmap.createBitmap(
        f.binding.iconView.width,
        f.binding.iconView.height,
        Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    f.binding.iconView.draw(canvas)

    // An unchecked checkbox gives a single-space label, as on the add-to-home path.
    val label =
        if (f.binding.checkBox.isChecked) f.binding.caption.text.toString() else " "

    val context = f.requireContext()
    val intent = ReflectionUtils.buildShortcutIntent(f.createBean.intent!!, label, "icon_widget", bitmap, IconBannerFragment.sWarned)
    val component = StringBuilder("c_iw_")
    // Package of the default launcher, unless it resolves to the system chooser
    val home = Intent(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME) }
    val homePkg = AppContext.current().packageManager.resolveActivity(home, 0)?.activityInfo?.packageName
    val pkg = if (homePkg == null || homePkg == "android") null else homePkg
    component.append(pkg?.replace(".", "_"))
    Analytics.track(component.toString(), null)

    // Uses the fixed key "current", so each call overwrites the entry stored by the previous one.
    BitmapScaler.storeIcon(
        context,
        "current",
        bitmap,
        label,
        intent)
    val provider =
        ComponentName(AppContext.current(),
            IconWidgetProvider::class.java)

    // Without pin support the callback is null, and no broadcast reaches the receiver registered
    // below. FLAG_MUTABLE lets the system add the new widget's id to the broadcast intent.
    val successCallback = if (AdManager.appWidgetManager.isRequestPinAppWidgetSupported)
        PendingIntent
            .getBroadcast(
                AppContext.current(),
                0,
                Intent("action_broadcast_icon_widget").setPackage(AppContext.current().packageName),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    else null

    // Unregistering a receiver that is no longer registered throws, so failures are ignored; the
    // state is cleared before the new receiver takes its place.
    try {
        AdManager.sharedState?.let(context::unregisterReceiver)
    } catch (_: Throwable) {
    }
    AdManager.sharedState = null

    AdManager.sharedState =
        ShortcutReceiver(context,
            bitmap,
            label,
            0)
    val filter = IntentFilter("action_broadcast_icon_widget")
    // RECEIVER_NOT_EXPORTED, together with setPackage on the broadcast intent, limits delivery to
    // this app.
    context.registerReceiver(AdManager.sharedState, filter, Context.RECEIVER_NOT_EXPORTED)

    WidgetPinner
        .requestPin(
            AdManager.appWidgetManager,
            provider,
            Bundle().apply {
                // Preview shown in the system pin confirmation, built from the same bitmap and
                // label that were stored.
                putParcelable("appWidgetPreview",
                    RemoteViews(context.packageName, R.layout.icon_widget_preview).apply {
                        setImageViewBitmap(R.id.icon, bitmap)
                        setTextViewText(R.id.label, label)
                    })
            },
            successCallback)
}
