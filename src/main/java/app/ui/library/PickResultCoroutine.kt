/*
 * Ends a pick or move with the last listed directory, or "0" if none is listed. For a move it
 * first runs saveEntryTask on the IO dispatcher, then posts an empty result under the request key
 * so the host closes, and sends the id to DirectExecutor.events.
 */
package app.ui.library

import android.os.Bundle
import app.gallery2.Shortcut
import app.shortcut.library.DirectExecutor
import androidx.fragment.app.setFragmentResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LanlaTecFragment.pickResult() {
    val selectedId = (viewModel.getDirsLiveData().value as List<Shortcut?>?)?.lastOrNull()?.id ?: "0"
    val currentShortcut = shortcut
    if (currentShortcut != null) {
        val keepOrigin = keepOrigin
        withContext(Dispatchers.IO) {
            saveEntryTask(currentShortcut, selectedId, keepOrigin)
        }
    }

    val requestKey = requireArguments().getString("request_key")
    if (requestKey != null) {
        this@pickResult.setFragmentResult(requestKey, Bundle())
    }

    // The library page opens the folder picked (MainViewModel subscribes to DirectExecutor.events).
    DirectExecutor.events.accept(selectedId)
}
