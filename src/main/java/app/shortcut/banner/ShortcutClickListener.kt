/*
 * Handles a button click in the icon banner screen by running one action, chosen by the integer
 * code given at construction. Save checks the storage permissions and, when they are granted, runs
 * updateIcon in the fragment's lifecycle scope; otherwise it requests them. Pin and add-to-home
 * launch the matching suspend functions in that same scope. Help and edit-name open dialogs,
 * discard rebinds the content, and any unknown code shows the remove-watermark dialog.
 */
package app.shortcut.banner

import app.split.Analytics
import android.view.View
import androidx.lifecycle.lifecycleScope
import any.shortcut.R
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.internal.measurement.AppContext
import com.google.android.gms.internal.measurement.LabelEditorDialog
import help.ShortcutHelpDialog
import kotlinx.coroutines.launch
import app.shortcut4.DismissDialogListener
import permission.PermissionHelper
import java.lang.ref.WeakReference

class ShortcutClickListener(
    private val iconBannerFragment: IconBannerFragment,
    private val action: Int) : View.OnClickListener {
    /**
     * Action codes; callers pass one of these, and any other value falls through to the else
     * branch.
     */
    companion object {
        const val PIN_SHORTCUT = 4
        const val ADD_TO_HOME = 5
        const val EDIT_NAME = 2
        const val HELP = 1
        const val DISCARD = 3
        const val SAVE = 0
    }
    override fun onClick(v: View?) {
        val f = iconBannerFragment
        when (action) {
            SAVE -> {
                Analytics.track("save_icon_click", null)
                val b = PermissionHelper
                    .hasPermissions(f.requireActivity(), *AppContext.PERMISSIONS)
                if (b) {
                    f.lifecycleScope.launch {
                        updateIcon(f)
                    }
                } else {
                    // Both branches send the same permission request with request code 0.
                    if (PermissionHelper.shouldShowRationale(f, *AppContext.PERMISSIONS)) {
                        val ref = WeakReference(f)
                        ref.get()?.requestPermissions(AppContext.PERMISSIONS, 0)
                    } else {
                        f.requestPermissions(AppContext.PERMISSIONS, 0)
                    }
                }
            }
            HELP -> {
                Analytics.track("create_shortcut_help", InfoLambda(f, 4))
                ShortcutHelpDialog.show(f.requireContext())
            }
            EDIT_NAME -> {
                Analytics.track(
                    "create_shortcut_edit_label",
                    InfoLambda(f, 2))
                LabelEditorDialog.show(f.requireContext(),
                    "Shortcut label",
                    f.binding.caption.text as String,
                    true,
                    InfoLambda(f, 3))
            }
            DISCARD -> {
                // Discard only calls bindContent, with no analytics and no dialog.
                f.bindContent()
            }
            PIN_SHORTCUT -> {
                f.lifecycleScope.launch {
                    pinIconWidget(f)
                }
            }
            ADD_TO_HOME -> {
                f.lifecycleScope.launch {
                    addHomeShortcut(f)
                }
            }
            else -> {
                // Fallback for any action code not listed in the companion object.
                val d = AlertDialog.Builder(f.requireContext())
                d.setTitle(R.string.remove_watermark_title)
                val name = f.getString(R.string.app_name)
                val b = f.getString(R.string.remove_watermark_body, name)
                d.setMessage(b)
                d.setPositiveButton("Got it!", DismissDialogListener(1))
                d.create().show()
            }
        }
    }
}
