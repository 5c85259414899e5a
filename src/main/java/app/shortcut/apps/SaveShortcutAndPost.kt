/*
 * Saves a shortcut icon through the dialog fragment. If a shortcut comes back while the scope is
 * still active, it is posted to the shared live data in SharedShortcutViewModel. The icon is read
 * from a Ref holder when run executes, so a value set after construction is used, and invoke
 * passes run to runBlock along with the scope and completion.
 */
package app.shortcut.apps

import android.content.Intent
import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.shortcut.main.SharedShortcutViewModel
import kotlin.jvm.internal.Ref

class SaveShortcutAndPost(
    private val fragment: ShortcutDialogFragment,
    private val iconFile: File,
    private val iconHolder: Ref.ObjectRef<Any?>,
    private val intent: Intent,
    private val shortcutName: String,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    suspend fun run(scope: CoroutineScope) {
        // Any value that is not a Bitmap, null included, is passed to saveIcon as a null icon.
        val icon = iconHolder.element as? Bitmap
        val shortcut = fragment.saveIcon(iconFile, icon, intent, shortcutName)

        // A null result from saveIcon or a cancelled scope means nothing is posted.
        if (shortcut != null && scope.isActive) {
            SharedShortcutViewModel.liveDataHolder.postValue(shortcut)
        }
    }

    /** Form ShortcutClickListener starts: the last argument is the unused completion. */
    constructor(fragment: ShortcutDialogFragment, iconFile: File, iconHolder: Ref.ObjectRef<Any?>, intent: Intent, shortcutName: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(fragment, iconFile, iconHolder, intent, shortcutName)

    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        runBlock(scope, completion) { run(it) }
}
