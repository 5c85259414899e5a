/*
 * Shows a sheet dialog with a six-column grid of icon style choices, sized from the arguments'
 * height. It fills the adapter from a dispatch call, then applies the icon mask path and tint flag
 * from the arguments. A missing or empty icon dismisses the dialog after the grid has already been
 * filled.
 */
package app.iconstyle

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import any.box.c.databinding.DialogIconStyleBinding
import app.iconpack.DispatchLambda
import app.split.Analytics
import sheet.SheetDialogFragment
import kotlin.math.roundToInt

class IconStyleDialogFragment : SheetDialogFragment() {
    /**
     * Nine single ARGB colors, held as Long values.
     */
    val palette = arrayOf(
        0xFFF1CE4F,
        0xFF7FD6AC,
        0xFFDF6256,
        0xFF7BC0FC,
        0xFFCA4E76,
        0xFFF8F9F9,
        0xFF6089FB,
        0xFF8168F3,
        0xFFE69625
    )

    /**
     * Six palettes of three ARGB colors each.
     */
    val themePalettes = arrayOf(
        Triple(0xFFF1F0EB, 0xFFB67D4C, 0xFFE1DBCB),
        Triple(0xFFAC6358, 0xFFBDB8AA, 0xFFE4DBCC),
        Triple(0xFFF3F1ED, 0xFFA3615C, 0xFFE3DBCC),
        Triple(0xFFB4B0A3, 0xFF3C4344, 0xFFE3DBCC),
        Triple(0xFFD2AA74, 0xFF6A7883, 0xFFE3DBCC),
        Triple(0xFF1B1D22, 0xFF788D6D, 0xFFE3DBCC)
    )

    /**
     * Built on first use: the nine single colors come first, then the six triples, for fifteen
     * mixed entries.
     */
    private val icons by lazy {
        ArrayList<Any>().apply {
            addAll(palette)
            addAll(themePalettes)
        }
    }

    private lateinit var iconStyleAdapter: IconStyleAdapter
    private lateinit var binding: DialogIconStyleBinding

    override val isEdgeToEdge: Boolean get() {
        return true
    }

    /**
     * Takes eighty-five percent of the screen height left after the given height. For example,
     * 2000 pixels minus 400 gives 1600, times 0.85, which rounds to 1360. It throws if the
     * "height" argument is absent or not an Int.
     */
    override val peekHeight: Int get() {
        val metrics: DisplayMetrics = DisplayMetrics()
        val activity: Activity? = context as Activity?
        activity?.getWindowManager()?.getDefaultDisplay()?.getMetrics(metrics)
        val h = requireArguments().get("height") as Int
        val someHeight = (metrics.heightPixels - h) * 0.85f
        return someHeight.roundToInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogIconStyleBinding.inflate(inflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.logEvent("icon_style_show", null)
        with(binding.list) {
            layoutManager = GridLayoutManager(requireContext(), 6)
            iconStyleAdapter = IconStyleAdapter().apply {
                adapter = this
            }
        }
        // The dispatch result must be a List, or the cast throws.
        iconStyleAdapter.items.addAll(DispatchLambda(this, 8).invoke() as List<*>)
        iconStyleAdapter.notifyDataSetChanged()

        val icon = requireArguments().getString("icon")
        if (icon.isNullOrEmpty()) {
            dismiss()
            return
        }
        val tint = requireArguments().getBoolean("tint")
        // These are set after the items, so the second notify redraws every cell with the mask and
        // tint.
        iconStyleAdapter.maskPath = icon
        iconStyleAdapter.tintable = tint
        iconStyleAdapter.notifyDataSetChanged()

        val requestCode: String = requireArguments().getString("request_code", "")
    }
}
