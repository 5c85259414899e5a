package app.ui.library

import android.os.Bundle
import androidx.fragment.app.Fragment
import any.shortcut.R

suspend fun qf.x_2.launchDelayedPicker(fragment: Fragment) {
    ic.y0_2.d(300)
    if (!ig.l_2.f0(this)) {
        return
    }

    // The current time as key keeps each launch's results under its own key.
    val requestKey = System.currentTimeMillis().toString()
    val fm = fragment.childFragmentManager
    androidx.fragment.app.a_2(fm).apply {
        // The key goes into the parent's arguments before copying, so the child sees it in
        // pickResult.
        val fragmentArguments = fragment.requireArguments().apply {
            putString("request_key", requestKey)
        }
        val contentFragment = LanlaTecFragment().apply {
            arguments = fragmentArguments.clone() as Bundle
        }
        e(contentFragment, R.id.app_pick_content)

        fragment.childFragmentManager.a0(requestKey, fragment.viewLifecycleOwner) { _, bundle ->
            fragment.requireArguments().putAll(bundle)
        }

        h()
    }
}
