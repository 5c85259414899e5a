/*
 * Saves a shortcut inside a coroutine that was started as a plain function object, then opens the
 * widget dialog for it. invoke passes run to runBlock, which starts it on the caller's thread. run
 * calls the Java save job through the saveIcon suspend wrapper. When a Shortcut comes back and the
 * scope is still active, it shows the widget dialog and closes the sheet.
 */
package app.shortcut.apps

import android.content.Intent
import android.graphics.Bitmap
import app.dialogs.WidgetDialogs
import app.gallery2.Shortcut
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Under the widget picker the shortcut is saved as soon as the sheet opens and handed to the
 * widget dialog.
 */
class SaveShortcutFromWidget(
    private val fragment: ShortcutDialogFragment,
    private val iconFile: File,
    private val iconHolder: Ref.ObjectRef<Any?>,
    private val intent: Intent?,
    private val shortcutName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    suspend fun run(scope: CoroutineScope) {
        // If the holder contains anything other than a Bitmap, the icon is passed on as null.
        val icon = iconHolder.element as? Bitmap
        val shortcut = fragment.saveIcon(iconFile, icon, intent, shortcutName) ?: return
        // A cancelled scope gets neither the widget dialog nor the dismiss, even if the save
        // itself finished.
        if (!scope.isActive) {
            return
        }
        WidgetDialogs.show(fragment.parentFragmentManager, listOf(shortcut))
        fragment.dismiss()
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        runBlock(scope, completion) { run(it) }
}

/**
 * Calls the Java save job ShortcutDialogFragment.saveIcon as a suspend function.
 */
suspend fun ShortcutDialogFragment.saveIcon(iconFile: File, icon: Bitmap?, intent: Intent?, label: String?): Shortcut? =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> ShortcutDialogFragment.saveIcon(this, iconFile, icon, intent, label, c) } as Shortcut?

/**
 * Runs a suspend block as the body of a coroutine that was started with a plain function object.
 */
internal fun runBlock(scope: CoroutineScope, completion: Continuation<Unit>, block: suspend (CoroutineScope) -> Unit): Any? {
    val start: suspend CoroutineScope.() -> Unit = { block(this) }
    return start.startCoroutineUninterceptedOrReturn(scope, completion)
}
