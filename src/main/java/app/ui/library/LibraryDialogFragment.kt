/*
 * Shows an empty container, starts the picker once and answers the host when the sheet is
 * dismissed.
 */
package app.ui.library

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import any.shortcut.R
import kotlinx.coroutines.launch
import sheet.SheetDialogFragment

/**
 * Sheet that hosts the folder picker for the folder under the "key_id" argument. Closing it reports
 * to the host under "request_key".
 */
class LibraryDialogFragment : SheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.app_pick_content }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched only on first creation; after a restore savedInstanceState is non-null and no
        // second launch happens.
        if (savedInstanceState == null) {
            lifecycleScope.launch { launchDelayedPicker(this@LibraryDialogFragment) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // parentFragmentManager throws once the fragment is detached, so a dismissal after removal
        // sends nothing. The result is a copy of the arguments, so key_id goes back to the host.
        if (isAdded) {
            parentFragmentManager.setFragmentResult("request_key", Bundle(requireArguments()))
        }
    }
}
