/*
 * When the dialog is shown, finds its bottom sheet container and attaches a
 * BottomSheetLayoutListener to that view's tree, so layout work runs after the sheet is laid out.
 */
package app.library.ui

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import any.shortcut.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Listener to initialize bottom sheet layout when it's being shown.
 */
class BottomSheetShowListener(dialog: BottomSheetDialog) :
    DialogInterface.OnShowListener {
    private val dialog: Dialog = dialog

    override fun onShow(di: DialogInterface) {
        val dialogInterface = AddSuccessDialog.DEFAULT_INDEX
        // Throws if the design_bottom_sheet view is missing or is not a FrameLayout.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val viewTreeObserver = bottomSheet.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(
            BottomSheetLayoutListener(bottomSheet, dialog)
        )
    }
}
