/*
 * Shows or hides the soft keyboard for the search input on each click, with the direction fixed by
 * the constructor flag.
 */
package ui.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.android.gms.internal.measurement.a6_2

import app.shortcut3.SearchBinding

class KeyboardToggleListener(val hideKeyboard: Boolean, val searchBinding: SearchBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        val inputMethodManager = a6_2.a().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val searchInput = searchBinding.searchInput
        if (hideKeyboard) {
            // Hiding uses the input's window token, so it acts only while the input is attached to
            // a window; the return skips showing.
            inputMethodManager.hideSoftInputFromWindow(searchInput.windowToken, 0)
            return
        }
        inputMethodManager.showSoftInput(searchInput, 0)
    }
}
