/*
 * Handles focus changes for several views by a type code fixed at construction: code 0 asks for
 * the soft keyboard on gaining focus, code 1 animates a clear-text icon, and every other code
 * records focus on a PageAnimTarget.
 */
package app.colorpicker

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class FocusHandler(private val target: Any, private val type: Int) :
    View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (type) {
            0 -> {
                if (hasFocus) {
                    val imm =
                        (target as ColorPickerFragment).requireActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // SHOW_IMPLICIT marks the request as not explicitly made by the user.
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            1 -> {
                (target as ClearTextIcon).animateIcon(target.shouldShowIcon())
            }
            else -> {
                (target as PageAnimTarget).focused = hasFocus
                target.refreshIconState()

                // On losing focus the target is unchecked and any pending popup is dropped.
                if (!hasFocus) {
                    target.setChecked(false)
                    target.popupPending = false
                }
            }
        }
    }

}
