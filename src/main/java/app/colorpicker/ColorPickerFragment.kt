/*
 * Shows a colour picker sheet that keeps a colour panel, a hex text field and two preview views in
 * step, and hands each chosen colour to an IconViewModel shared at activity scope. The start
 * colour and a request code come from the arguments in onViewCreated, which must run before any
 * colour is applied, because applyColor reads model and requestCode. Changes from the panel and
 * typed hex values both go through applyColor. The ignoreHexChange flag skips the hex rewrite when
 * the text itself caused the change, since setText fires the watcher again.
 */
package app.colorpicker

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import banner.IconViewModel
import app.ui.holder.LoadingBinding
import app.ui.holder.ShortcutListBinding
import sheet.SheetDialogFragment
import theme.isNightMode

class ColorPickerFragment : SheetDialogFragment() {

    /**
     * Always true here, so the hex field shows eight digits with alpha first, and typed input must
     * also be eight digits.
     */
    val showAlpha: Boolean = true
    /**
     * Set just before a colour typed into the hex field is applied, and cleared at the end of
     * every applyColor call.
     */
    private var ignoreHexChange = false

    lateinit var requestCode: String
    lateinit var rootBinding: ColorPickBinding
    /**
     * Taken from the activity's ViewModelProvider, so the activity and any other fragment asking
     * it for IconViewModel get this same instance.
     */
    private lateinit var model: IconViewModel

    companion object {

        const val ARG_COLOR = "color"
        const val ARG_REQUEST_CODE = "request_code"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootBinding = ColorPickBinding.inflate(inflater, container, false)
        return rootBinding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                val controller = WindowInsetsControllerCompat(window, window.decorView)

                // In day mode the bars get the light appearance, meaning dark icons; in night mode
                // that appearance is turned off.
                val nightModeOn = requireContext().isNightMode()
                controller.isAppearanceLightStatusBars = !nightModeOn
                controller.isAppearanceLightNavigationBars = !nightModeOn
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model = ViewModelProvider(requireActivity())[IconViewModel::class.java]

        // A missing colour argument falls back to opaque white.
        val color = requireArguments().getInt(ARG_COLOR, Color.WHITE)
        requestCode = requireArguments().getString(ARG_REQUEST_CODE, "")

        // Set current color
        with(rootBinding) {
            colorPanel.setAlphaSliderVisible(true)
            Color.alpha(color)
            // Runs before the TextWatcher below is added, so filling the hex field here does not
            // feed back through afterTextChanged.
            updateColor(color)
            list.setOnClickListener {
                dismiss()
            }
            colorPanel.setOnColorChangedListener { newColor ->
                applyColor(newColor)
            }

            cpvHex.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val hexVal = s.toString();
                    // Any other length is ignored until exactly the expected number of digits is
                    // present, and non-hex text makes toLongOrNull return null so the edit is
                    // dropped. The text is parsed as a Long because eight digits can exceed Int
                    // range: "80FF0000" gives 2164195328, and toInt keeps the low 32 bits, which
                    // is half-transparent red.
                    if (hexVal.length == if (showAlpha) 8 else 6) {
                        val parsed = hexVal.toLongOrNull(16) ?: return
                        // Without alpha digits the color is fully opaque
                        val color = if (showAlpha) parsed.toInt() else parsed.toInt() or Color.BLACK
                        // Keeps applyColor from rewriting the text that is being typed
                        ignoreHexChange = true
                        colorPanel.setColor(color)
                        applyColor(color)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // Hides the soft keyboard once the hex field loses focus.
            cpvHex.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
    }

    /**
     * Pushes one colour into the panel, both preview views, the hex text and the model;
     * onViewCreated uses it for the start colour.
     */
    fun updateColor(color: Int) {
        with(rootBinding) {
            colorPanel.setColor(color)
            list.setColor(color)
            label.setColor(color)
            updateHexText(color)
            applyColor(color)
        }
    }

    /**
     * Writes [color] into the hex field, with the alpha digits only when [showAlpha] is set.
     */
    private fun updateHexText(color: Int) {
        with(rootBinding) {
            if (showAlpha) {
                // %08X prints the Int as unsigned hex, so opaque white (-1) becomes FFFFFFFF.
                cpvHex.setText(String.format("%08X", color))
            } else {
                // The mask drops the alpha byte, so 0x80FF0000 prints as FF0000.
                cpvHex.setText(String.format("%06X", 0xFFFFFF and color))
            }
        }
    }

    /**
     * Sends the colour to the model and recolours the label. Unless the hex field caused the
     * change, it also rewrites the hex text and takes focus and the keyboard away from it.
     */
    private fun applyColor(selectedColor: Int) {
        model.postColor {
            requestCode to selectedColor
        }
        // The editor that opened the picker gets the colour as the fragment result under requestCode.
        model.update(ColorBundleLambda(this, selectedColor))
        with(rootBinding) {

            label.setColor(selectedColor)

            // For typed input the field already shows the colour, so rewriting it would replace
            // the text being typed. For a panel change, updateHexText's setText fires the watcher
            // once, and the nested applyColor sees the flag set and goes no further.
            if (!ignoreHexChange) {
                cpvHex?.run {
                    updateHexText(selectedColor)
                    if (hasFocus()) {
                        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, 0)
                        cpvHex.clearFocus()
                    }
                }
            }
            // Reset on every call so the next panel change rewrites the hex text again.
            ignoreHexChange = false
        }
    }
}
