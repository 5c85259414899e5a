/*
 * Waits 300 ms, then swaps a new LanlaTecFragment into the host's child container, passing it a
 * copy of the host's arguments plus a fresh request key. When the child posts a result under that
 * key, the host copies the result into its arguments and is dismissed, so the host must be a
 * DialogFragment.
 */
package app.ui.library

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import any.shortcut.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.launchDelayedPicker(fragment: Fragment) {
    delay(300)
    // A scope cancelled during the wait swaps nothing in.
    if (!isActive) {
        return
    }

    val requestKey = System.currentTimeMillis().toString()
    val fm = fragment.childFragmentManager
    fm.beginTransaction().apply {
        val fragmentArguments = fragment.requireArguments().apply {
            putString("request_key", requestKey)
        }
        val contentFragment = LanlaTecFragment().apply {
            arguments = fragmentArguments.clone() as Bundle
        }
        replace(R.id.app_pick_content, contentFragment)

        fragment.childFragmentManager.setFragmentResultListener(requestKey, fragment.viewLifecycleOwner) { _, bundle ->
            fragment.requireArguments().putAll(bundle)
            // The pick is made: the sheet closes, and its onDismiss reports under "request_key".
            (fragment as DialogFragment).dismiss()
        }

        commit()
    }
}
