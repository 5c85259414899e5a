/*
 * Saves a shortcut icon through the dialog fragment, then shows ShortcutAddedDialog on the
 * activity's fragment manager and dismisses the fragment. The icon comes from the Ref holder when
 * run executes, and invoke passes run to runBlock along with the scope and completion.
 */
package app.shortcut.apps

import android.content.Intent
import android.graphics.Bitmap
import banner.ShortcutAddedDialog
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref
import util.toDialogArgs

class SaveShortcutWithDialog(
    private val fragment: ShortcutDialogFragment,
    private val iconFile: File,
    private val iconHolder: Ref.ObjectRef<Any?>,
    private val intent: Intent,
    private val shortcutName: String,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    suspend fun run(scope: CoroutineScope) {
        val icon = iconHolder.element as? Bitmap
        val shortcut = fragment.saveIcon(iconFile, icon, intent, shortcutName)

        shortcut?.let {

            // Checked after saveIcon returns, so a cancelled scope skips both the dialog and the
            // dismiss.
            if (!scope.isActive) {
                return
            }

            // The activity's fragment manager is used, so the new dialog is not a child of the
            // fragment dismissed on the next line.
            ShortcutAddedDialog.run {
                fragment.requireActivity().supportFragmentManager.show(it.toDialogArgs())
            }
            fragment.dismiss()
        }
    }

    /** Form ShortcutClickListener starts: the last argument is the unused completion. */
    constructor(fragment: ShortcutDialogFragment, iconFile: File, iconHolder: Ref.ObjectRef<Any?>, intent: Intent, shortcutName: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(fragment, iconFile, iconHolder, intent, shortcutName)

    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        runBlock(scope, completion) { run(it) }
}
