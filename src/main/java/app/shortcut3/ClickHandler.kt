/*
 * Handles taps on a library item. Kind 0 opens, picks, saves or launches the Shortcut, depending
 * on its type, the library mode and the hosting activity. Any other kind passes the item to the
 * owner's selection callback. The launch path turns the stored data into an Intent and logs an
 * analytics event. It then either calls the app's own action callback or starts the activity,
 * asking for the call permission first when the intent places a call.
 */
package app.shortcut3

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import any.box.database.shortcut.GalleryType
import any.box.shortcut.ui.my.library.LibraryType
import any.box.shortcut.widget.FromWidget
import any.shortcut.R
import app.activity.ActivityResolver
import app.clicks.PermissionDialog
import app.gallery2.Shortcut
import app.launch.ExternalIntents
import app.sheet.save
import app.shortcut.banner.BannerDefaults
import app.split.Analytics
import app.toast.Toaster
import com.google.android.gms.internal.measurement.a6_2

class ClickHandler(
    private val kind: Int,
    private val owner: RefreshState,
    private val data: Shortcut
) : View.OnClickListener {
    /**
     * The argument order the card holder uses: owner, item, then kind.
     */
    constructor(owner: RefreshState, data: Shortcut, kind: Int) : this(kind, owner, data)


    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val context = view.context
                val viewModel = owner.libraryViewModel
                // Any exception thrown here outside the inner runCatching is discarded, and the
                // user sees no message.
                runCatching {
                    // Cases are tested in order, so a directory always opens as a path, even in
                    // pick mode or inside a widget host.
                    when {
                        data.type == GalleryType.SHORTCUT_DIR -> {
                            // Both calls take the item id; when no view model is attached, neither
                            // runs.
                            viewModel?.search(data.id)
                            viewModel?.loadPath(data.id)
                        }
                        // In pick mode the id is written only when the current value of
                        // loadingLiveData is a MutableLiveData; otherwise the click does nothing.
                        owner.libraryType == LibraryType.PICK -> {
                            (viewModel?.loadingLiveData?.value as? MutableLiveData<String>)?.value = data.id
                        }
                        ActivityResolver.findActivity(view) is FromWidget -> {
                            BannerDefaults.code
                            (ActivityResolver.findActivity(view) as FromWidget).supportFragmentManager.run {
                                // Opens the save sheet on the widget host's fragment manager, with
                                // the item converted to sheet data.
                                save(this, Analytics.toSheetData(data))
                            }
                        }
                        else -> {
                            // When toIntent returns null, the whole launch branch is skipped
                            // silently.
                            ExternalIntents.toIntent(data.data.data)?.apply {
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // The event is logged before any start attempt, so it is recorded
                                // even when the start later fails.
                                Analytics.logEvent("library_launch") {
                                    put("type", this@ClickHandler.data.type.name)
                                }
                                runCatching {
                                    // Intents the app handles itself go to the registered callback
                                    if (ActivityResolver.expectedIntent.action == action) {
                                        ActivityResolver.onAction?.invoke(context)
                                    } else {
                                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        // A null action is compared as an empty string, so it
                                        // never matches the call action.
                                        if ("android.intent.action.CALL" == (action ?: "")) {
                                            // Zero is PackageManager.PERMISSION_GRANTED; only then
                                            // is the call started directly.
                                            if (ActivityCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") == 0) {
                                                context.startActivity(this)
                                            } else {
                                                val activity = ActivityResolver.findActivity(context)
                                                // The permission is requested only when a host
                                                // activity exists and Android says a rationale
                                                // should be shown; otherwise a toast and a
                                                // PermissionDialog appear instead.
                                                if (activity != null &&
                                                    ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CALL_PHONE")) {
                                                    ActivityResolver.findActivity(context)?.let {
                                                        ActivityCompat.requestPermissions(
                                                            it,
                                                            arrayOf("android.permission.CALL_PHONE"),
                                                            101)
                                                    }
                                                } else {
                                                    Toaster.show("Require \"Phone\" permission!")
                                                    PermissionDialog(a6_2.a()).show()
                                                }
                                            }
                                        } else {
                                            context.startActivity(this)
                                        }
                                    }
                                }.onFailure {
                                    // Exceptions from starting the activity or requesting the
                                    // permission end here with a generic failure toast.
                                    Toaster.show(context.getString(R.string.failed))
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Any kind other than 0 hands the item to the owner's callback, if one is set.
                owner.onItemSelected?.invoke(data)
            }
        }
    }
}
