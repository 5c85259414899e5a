package app.ui.library

import android.os.Bundle
import app.shortcut.library.Globals
import results.FragmentResults

suspend fun LanlaTecFragment.pickResult() {
    // With no directory loaded yet, "0" is used, matching the key_id default.
    val selectedId = viewModel.dirsLiveData.value?.firstOrNull()?.id ?: "0"
    // Local copy so the null check smart-casts the mutable property.
    val currentShortcut = shortcut
    if (currentShortcut != null) {
        val keepOrigin = keepOrigin
        ig.l_2.E0(qf.g0_2.c) {
            saveEntryTask(currentShortcut, selectedId, keepOrigin)
        }
    }

    val requestKey = requireArguments().getString("request_key")
    if (requestKey != null) {
        FragmentResults.setResult(Bundle(), this@pickResult, requestKey)
    }

    Globals.dirPickConsumer.accept(selectedId)
}
