/*
 * Builds an AddSuccessDialog, gives it the item under the "data" argument, and shows it on the
 * given manager with an empty tag.
 */
package app.sheet

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import app.library.ui.AddSuccessDialog

/**
 * Shows the sheet that confirms a saved item, with its icon and name, for the item in [data].
 */
fun save(fragmentManager: FragmentManager, data: Parcelable) {
    val dialog = AddSuccessDialog()
    dialog.arguments = Bundle().apply { putParcelable("data", data) }
    dialog.show(fragmentManager, "")
}
