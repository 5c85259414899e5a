/*
 * A base bottom-sheet dialog fragment that sets up the dialog window and the sheet's height and
 * starting state. onCreateDialog sets window flags at once and hands sheet setup to a show
 * listener, so setupBottomSheet runs each time the dialog is shown. onResume then sets the bar
 * appearance, and onViewCreated logs the display and hands edge-to-edge insets to applyInsets.
 * Subclasses steer all of this by overriding isFullscreenSheet, isEdgeToEdge, peekHeight and
 * initialState.
 */
package sheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsControllerCompat
import any.box.L.R
import app.cardimage.PatternLockFragment
import app.colorpicker.ColorPickerFragment
import app.datastore.PreferenceKeys
import app.sheet.BottomSheetBase
import app.split.Analytics
import app.ui.view.applyInsets
import app.util.AppContextHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

open class SheetDialogFragment() : BottomSheetBase() {
	/**
	 * Final, so no subclass can use a theme other than themeResId.
	 */
	final override fun getTheme(): Int = themeResId

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		dialog.setOnShowListener {
			// The cast assumes super returns a BottomSheetDialog; any other Dialog type throws
			// ClassCastException when it is shown.
			setupBottomSheet(dialog as BottomSheetDialog)
		}
		// Only fullscreen sheets keep the dimmed backdrop; every other sheet clears it.
		if (!isFullscreenSheet) {
			dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
		}
		if (isEdgeToEdge) {
			dialog.window?.apply {
				addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
				addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)
				addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
				addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
				addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
				// Together with the no-limits and translucent flags, this makes the window span
				// the whole screen, under the status and navigation bars.
				setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

				decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
			}
		}
		return dialog
	}

	override fun onResume() {
		super.onResume()

		val window = dialog?.window
		if (window != null) {
			WindowInsetsControllerCompat(window, window.decorView)
				.apply {
					// In day mode both bars get the light appearance with dark icons, and in night
					// mode it is turned off.
					val nightMode = AppContextHolder.isNightMode(requireContext())
					isAppearanceLightStatusBars = !nightMode
					isAppearanceLightNavigationBars = !nightMode
				}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		Analytics.logEvent("fm_show") {
			// Logs the concrete subclass name, e.g. ColorPickerFragment rather than
			// SheetDialogFragment.
			param("fm_name", this@SheetDialogFragment::class.java.simpleName)
		}
		if (isEdgeToEdge) {
			// Turning off fitsSystemWindows on the container and the decor view stops the default
			// system-window padding, so applyInsets alone handles the insets.
			dialog?.findViewById<FrameLayout>(R.id.container)?.fitsSystemWindows = false
			dialog?.window?.let { window ->
				val rootView = window.decorView
				rootView.fitsSystemWindows = false
				(rootView as? ViewGroup)?.applyInsets(PreferenceKeys.INSET_MODE)
			}
		}
	}

	open val isFullscreenSheet: Boolean
		get() = this is PatternLockFragment

	open val isEdgeToEdge: Boolean
		get() = (this is ColorPickerFragment)

	open val peekHeight: Int
		get() = -1

	open val initialState: Int?
		get() = BottomSheetBehavior.STATE_EXPANDED

	open fun setupBottomSheet(sheetDialog: BottomSheetDialog) {
		// Skips setup when the fragment is not added to its activity.
		if (!isAdded) return

		// Throws if the dialog has no design_bottom_sheet view or if that view is not a
		// FrameLayout.
		val sheet = sheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
		val behavior = BottomSheetBehavior.from(sheet)
		val layoutParams = sheet.layoutParams
		peekHeight.let {
			if (it > 0) {
				// E.g. a value of 600 sets the sheet's layout height to 600 pixels.
				layoutParams.height = it
			}
		}
		// Reassigning the params makes the view request a layout with the new height.
		sheet.layoutParams = layoutParams
		initialState?.let { behavior.state = it }
	}

	/**
	 * Closes the sheet.
	 */
	open fun close() {
		dismiss()
	}

	companion object {
		const val DEFAULT_STATE = 0
	}
}
