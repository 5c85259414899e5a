/*
 * Routes clicks for many unrelated screens through one listener: the constructor fixes a target
 * object and an integer type code, and each click casts the target to the class that code expects
 * and runs that code's action on it. The pair must match, because a wrong target only fails with
 * ClassCastException when the view is clicked. The actions range from clipboard copies and
 * permission checks to store launches, text clearing and toggling password visibility.
 */
package app.colorpicker

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import any.box.core.ui.activity.PermissionActivity
import any.box.core.ui.activity.SearchActivity
import app.clicks.ActionDialog
import app.datastore.PreferenceKeys
import app.details.ShortcutDetailsDialog
import app.prefs.IconPackItem
import app.launch.IntentLauncher
import app.launcher.DefaultHomePrompt
import app.menu.ShortcutMenu
import app.permissions.Permissions
import app.refresh.ShortcutRefresher
import app.shortcut3.TwoTextBinding
import app.split.Analytics
import app.state.ItemHolder
import app.state.item
import app.toast.Toasts
import app.viewholder.MediaViewHolder
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.gms.internal.measurement.a6_2
import com.google.firebase.analytics.FirebaseAnalytics
import v3.SearchEvents
import v3.SettingsViewModelHolder
import v4.ShortcutBindingHolder
import java.lang.ref.WeakReference

class ClickHandler(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // Reads the color currently held by the fragment's list binding and feeds it back
            // through updateColor.
            0 -> (target as ColorPickerFragment).updateColor(target.rootBinding.list.color);
            1 -> (target as ActionDialog).dismiss()
            2 -> {
                target as MediaViewHolder
                val clipboard: ClipboardManager =
                    a6_2.a().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the clicked view's own text, so this code is only valid on a TextView.
                val clip: ClipData = ClipData.newPlainText(
                    "any.box", (view as TextView).text
                )
                clipboard.setPrimaryClip(clip)
                Toasts.show("The result has been copied to the clipboard!")
                (target.binding.value as TwoTextBinding).model!!

                // The analytics event is logged only after the copy and the toast.
                FirebaseAnalytics.getInstance(a6_2.a()).a(Bundle().also {
                    it.putString(
                        "type", "local_v8"
                    )
                }, "search_item_click")
            }
            3 -> {
                (target as SettingsViewModelHolder).parentFragmentManager.popBackStack()
                // popBackStack only queues the transaction, so the fragment's searchAction can
                // still be read after it.
                SearchEvents.actions.accept(target.searchAction)
            }
            4 -> {
                val activity = target as PermissionActivity
                val permissions = ShortcutRefresher.permissions
                // While any permission is missing, both branches request the whole set with
                // request code 0 and the click ends there; the answer arrives through the
                // activity's onRequestPermissionsResult.
                if (!Permissions.hasPermissions(activity, *permissions)) {
                    if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
                        val referencedActivity = WeakReference(activity).get() ?: return
                        ActivityCompat.requestPermissions(referencedActivity, permissions, 0)
                        return
                    }
                    ActivityCompat.requestPermissions(activity, permissions, 0)
                    return
                }
                activity.startActivity(
                    Intent(activity, SearchActivity::class.java)
                )
                // Finishing removes the permission screen, so Back from the search screen does not
                // return to it.
                activity.finish()
            }
            5 -> {
                (target as ShortcutBindingHolder).parseUrls(target.binding.editText.text.toString())
            }
            6 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://play.google.com/store/search?q=icon%20pack%20free")
                // NEW_TASK is required because the target is used only as a Context and may not be
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The store app is tried first; only when launchInPackage reports false does the
                // same intent go to IntentLauncher.launch without a package.
                if (IntentLauncher.launchInPackage(target as Context, intent, "com.android.vending")) {
                    return
                }
                IntentLauncher.launch(target, intent)
            }
            7 -> {
                // The event name carries the pack's package name, e.g. "com.example.icons" gives
                // "icon_pack_download_com.example.icons".
                Analytics.logEvent(
                    "icon_pack_download_" + ((target as ItemHolder).item as IconPackItem).packageName(),
                    null
                )
                // Launches through the clicked view's context rather than the target.
                IntentLauncher.launch(
                    view.context, IntentLauncher.storeIntent(
                        (target.item as IconPackItem).packageName()
                    )
                )
            }
            8 -> {
                (target as DefaultHomePrompt).context.startActivity(Intent("android.settings.HOME_SETTINGS"))
            }
            9 -> {
                // The menu is shown before close because it needs the dialog's
                // parentFragmentManager, shortcut and viewLifecycleOwner.
                ShortcutMenu.show(
                    (target as ShortcutDetailsDialog).parentFragmentManager,
                    target.shortcut,
                    false,
                    target.viewLifecycleOwner,
                    PreferenceKeys.DEFAULT
                )
                target.close()
            }
            // Codes 10 to 12 pass the target and the clicked view straight on to static handlers.
            10 -> com.applovin.impl.a.a.a_2.f(target as com.applovin.impl.a.a.a_2, view)
            11 -> com.applovin.impl.a.a.b.a.c_2.a(target as com.applovin.impl.a.a.b.a.c_2, view)
            12 -> MaxNativeAdView.b(target as MaxNativeAd, view)
            // Does nothing when there is no attached edit field; after clearing, the icon state is
            // refreshed to match the now empty text.
            14 -> (target as ClearTextIcon).editText?.let {
                it.text?.clear()
                target.refreshIconState()
            }
            15 -> (target as PageAnimTarget).togglePopup()
            else -> {
                (target as PasswordToggleIcon).editText?.apply {
                    // Reassigning transformationMethod can move the cursor, so the selection end
                    // is saved first and restored afterwards; a negative value means no selection
                    // and is not restored.
                    val selection = selectionEnd
                    if (transformationMethod is PasswordTransformationMethod) {
                        transformationMethod = null
                    } else {
                        transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selection >= 0) {
                        setSelection(selection)
                    }
                    target.refreshIconState()
                }
            }
        }
    }
}
