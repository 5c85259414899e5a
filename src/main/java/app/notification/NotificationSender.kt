package app.notification

import any.box.shortcut.notification.NotificationService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run when the shortcut list of the notification service changes.
 */
class NotificationSender(
    val items: List<*>?,
    val service: NotificationService,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
