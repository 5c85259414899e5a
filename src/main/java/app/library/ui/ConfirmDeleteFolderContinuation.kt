/*
 * Asks the user to confirm deleting the fragment's shortcut, but refuses folders that still
 * contain shortcuts. A folder's contents are queried on the IO dispatcher, and if any are found a
 * toast is shown instead of the dialog.
 */
package app.library.ui

import android.text.Html
import androidx.appcompat.app.AlertDialog
import any.box.database.shortcut.GalleryType
import app.shortcut4.DismissDialogListener
import app.split.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.ToastUtil

suspend fun LibraryOptionFragment.confirmDeleteFolder(scope: CoroutineScope) {
    if (shortcut.type == GalleryType.SHORTCUT_DIR) {
        val shortcuts = withContext(Dispatchers.IO) {
            ShortcutQuery(this@confirmDeleteFolder).query()
        }
        // The scope may have been cancelled during the query, so nothing is shown in that case.
        if (!scope.isActive) return
        if (shortcuts.isNotEmpty()) {
            ToastUtil.show("Do not allow deletion of non-empty folders !")
            return
        }
    }
    val builder = AlertDialog.Builder(requireContext())
    builder.setMessage(
        Html.fromHtml(Analytics.formatText("Are you sure to delete " + this.shortcut.name, this.shortcut.name)))
    // OK is handled by DialogClickListener with this fragment and 0, while cancel only closes the
    // dialog.
    builder.setPositiveButton(android.R.string.ok, DialogClickListener(this, 0))
    val onDismissListener = DismissDialogListener(2)
    builder.setNegativeButton(android.R.string.cancel, null)
    builder.setOnDismissListener(onDismissListener)
    val create = builder.create()
    create.show()
}
