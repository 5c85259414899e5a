/*
 * An extension on FragmentManager, callable inside ShortcutAddedDialog's scope, that builds a
 * fresh sheet on each call.
 */
package banner

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.library.ui.LibraryAddSuccessDialog

/**
 * Shows the "shortcut added" sheet (LibraryAddSuccessDialog, argument "data": the saved shortcut)
 * after a shortcut has been saved.
 */
object ShortcutAddedDialog {
    fun FragmentManager.show(args: Bundle) {
        val dialog = LibraryAddSuccessDialog()
        // Set before show so the arguments survive fragment recreation.
        dialog.arguments = args
        dialog.show(this, "ShortcutAddedDialog")
    }
}
