/*
 * Three helpers that keep an end icon in step with its text field. Each holds the field and the
 * icon view, and sets the icon's visibility or checked state from the field when refreshIconState
 * is called.
 */
package app.colorpicker

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Checkable
import android.widget.EditText

/**
 * End icon of a text field that clears its text (ClickHandler kind 14, FocusHandler kind 1): shown
 * only while the field has focus and holds text.
 */
class ClearTextIcon(val editText: EditText?, private val iconView: View) {
    /**
     * A null field or empty text gives false, so focus alone does not show the icon.
     */
    fun shouldShowIcon(): Boolean = editText != null && editText.hasFocus() && !editText.text.isNullOrEmpty()

    fun animateIcon(show: Boolean) {
        // INVISIBLE keeps the icon's space in the layout, so the field's layout does not change
        // when it appears.
        iconView.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    fun refreshIconState() {
        animateIcon(shouldShowIcon())
    }
}

/**
 * End icon of a drop-down field (ClickHandler kind 15, FocusHandler other kinds): opens and closes
 * the field's list; the icon is checked while the list is open.
 */
class PageAnimTarget(private val editText: AutoCompleteTextView, private val iconView: View) {
    var focused: Boolean = false
    var popupPending: Boolean = false

    /**
     * An icon that is not Checkable is skipped without error.
     */
    fun setChecked(checked: Boolean) {
        (iconView as? Checkable)?.isChecked = checked
    }

    fun refreshIconState() {
        iconView.refreshDrawableState()
    }

    fun togglePopup() {
        if (editText.isPopupShowing) {
            editText.dismissDropDown()
            setChecked(false)
        } else {
            editText.requestFocus()
            editText.showDropDown()
            setChecked(true)
        }
    }
}

/**
 * End icon of a password field (ClickHandler other kinds): checked while the text is shown.
 */
class PasswordToggleIcon(val editText: EditText?, private val iconView: View) {
    /**
     * Checked when the field has any transformation other than the password one, or none at all; a
     * null field unchecks it.
     */
    fun refreshIconState() {
        (iconView as? Checkable)?.isChecked = editText != null && editText.transformationMethod !is PasswordTransformationMethod
    }
}
