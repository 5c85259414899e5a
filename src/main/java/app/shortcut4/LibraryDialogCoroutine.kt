/*
 * After a short pause, opens a LibraryDialogFragment for the given library id if the receiver is
 * resumed. It then registers a result listener for "request_key" on the receiver's
 * supportFragmentManager, bound to the nearest lifecycle owner found in the context chain. Results
 * go through a LibraryResultListener to a MultiActionLambda built from the receiver.
 */
package app.shortcut4

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import any.box.shortcut.L
import any.box.shortcut.ui.my.library.LibraryType
import app.ui.anim.MultiActionLambda
import app.ui.library.LibraryDialogFragment
import app.ui.library.LibraryResultListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun L.showLibraryDialog(scope: CoroutineScope, libraryId: String) {
    // The 200 ms pause runs before any check. Afterwards the call returns quietly if the given
    // scope was cancelled meanwhile.
    delay(200)
    if (!scope.isActive) return

    // If the receiver is not at least RESUMED, nothing is shown and there is no retry.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        val activity = this
        // Walk up the context wrappers to the nearest lifecycle owner
        var context: Context = activity
        while (context !is LifecycleOwner) {
            if (context is ContextWrapper) {
                context = context.baseContext
            }
        }
        val owner = context as LifecycleOwner
        val requestKey = "request_key"
        val fm: FragmentManager = supportFragmentManager
        val onResult = MultiActionLambda(activity, 13)
        try {
            val sheetFragment = LibraryDialogFragment()
            // The dialog gets the id under "key_id" and always opens in DIR mode.
            sheetFragment.arguments = Bundle().apply {
                putString("key_id", libraryId)
                putSerializable("type", LibraryType.DIR)
            }
            sheetFragment.show(fm, "x")
            // The listener is registered after show(). Its lifecycle owner controls delivery and
            // removal. Registering again with the same key replaces the earlier listener.
            fm.setFragmentResultListener(
                    requestKey,
                    owner,
                    LibraryResultListener(0, onResult)
            )
        } catch (e: Throwable) {
            // Failures while showing the dialog are ignored
        }
    }
}
