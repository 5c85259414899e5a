/*
 * Uses the same save step as the other save classes, but shows ShortcutAddedDialog through the
 * fragment's parent fragment manager and leaves the fragment open. It is not a function type, so
 * callers call run with their own scope.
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

class SaveShortcutWithParentDialog(
    private val fragment: ShortcutDialogFragment,
    private val iconFile: File,
    private val iconHolder: Ref.ObjectRef<Any?>,
    private val intent: Intent,
    private val shortcutName: String,
) {

    suspend fun run(scope: CoroutineScope) {
        val icon = iconHolder.element as? Bitmap
        val shortcut = fragment.saveIcon(iconFile, icon, intent, shortcutName)

        shortcut?.let {

            // A null result or a cancelled scope shows no dialog.
            if (!scope.isActive) {
                return
            }

            ShortcutAddedDialog.run {
                fragment.parentFragmentManager.show(it.toDialogArgs())
            }
        }
    }
}
