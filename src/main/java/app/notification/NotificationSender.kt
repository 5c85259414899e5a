/*
 * Rebuilds the notification service's foreground notification from a list of notify items. The
 * items are split into rows of the stored per-row count. Each cell gets its icon, its name and a
 * pending intent to the item's target shortcut. The channel is then created if needed, and the
 * built notification replaces the foreground one under NOTIFICATION_ID.
 */
package app.notification

import android.app.PendingIntent
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import any.box.database.notification.NotifyItem
import any.box.shortcut.notification.NotificationService
import any.shortcut.R
import app.compat.NotificationBuilder
import com.bumptech.glide.Glide
import intents.ReflectionUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import prefs.AppPrefs
import storage.EventBus

/**
 * Coroutine body run when the shortcut list of the notification service changes: posts the service's
 * notification (NOTIFICATION_ID) with the items' icons and names, "notification_row_count" to a row; a tap on
 * an item opens the library shortcut that it names through the trampoline L.
 */
class NotificationSender(
    val items: List<*>?,
    val service: NotificationService,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pkg = service.packageName
        // With no stored value each row holds 5 items; a stored 0 would make chunked throw.
        val perRow = AppPrefs.prefs.getInt("notification_row_count", 5)
        val content = RemoteViews(pkg, R.layout.notification_shortcuts)
        // A null list gives an empty content view. With 12 items at 5 per row, chunked yields rows
        // of 5, 5 and 2.
        items.orEmpty().map { it as NotifyItem }.chunked(perRow).forEachIndexed { r, chunk ->
            val row = RemoteViews(pkg, R.layout.notification_row)
            chunk.forEachIndexed { c, item ->
                val cell = RemoteViews(pkg, R.layout.notification_item)
                // The icon as the library draws it (Glide loads the icon id); one that can't load leaves the cell bare.
                runCatching { Glide.with(service).load(item.icon?.id).submit(ICON_SIZE, ICON_SIZE).get() }
                    .getOrNull()?.let { cell.setImageViewBitmap(R.id.icon, it.toBitmap(ICON_SIZE, ICON_SIZE)) }
                cell.setTextViewText(R.id.name, item.name)
                // An item whose target has no stored shortcut keeps its icon and name but does
                // nothing when tapped.
                EventBus.database().materializer.findById(item.target)?.let {
                    val open = ReflectionUtils.buildShortcutIntent(Intent.parseUri(it.data.data, 0), item.name, "notification", null, false)
                    // Each cell gets its own request code, so no two pending intents overwrite
                    // each other. For example, row 1, column 2 at 5 per row gives 1 * 5 + 2 = 7.
                    val code = r * perRow + c
                    cell.setOnClickPendingIntent(R.id.item,
                        PendingIntent.getActivity(service, code, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                }
                row.addView(R.id.row, cell)
            }
            content.addView(R.id.notification_list, row)
        }
        // Creating a channel that already exists only refreshes its name, so this can repeat on
        // every rebuild.
        NotificationManagerCompat.from(service).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(service.getString(R.string.notification_channel_shortcuts)).build()
        )
        val builder = NotificationBuilder(service, CHANNEL)
        builder.notification.icon = R.drawable.ic_shortcut_shortcut
        builder.contentView = content
        // The collapsed and expanded forms show the same rows.
        builder.bigContentView = content
        builder.setFlag(2, true) // ongoing
        // Calling startForeground again with the same id replaces the notification already shown.
        service.startForeground(NotificationService.NOTIFICATION_ID, builder.build())
    }

    companion object {
        const val CHANNEL = "shortcuts"
        const val ICON_SIZE = 96
    }
}
