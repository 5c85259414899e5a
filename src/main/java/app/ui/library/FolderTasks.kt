/*
 * Folder moves for the library's view model. The save itself runs synchronously, and noneDirTask
 * moves it off the main thread and reports back.
 */
package app.ui.library

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import app.gallery2.Shortcut
import app.shortcut.library.MainViewModel
import app.shortcut4.SaveEntryTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stores shortcut in the folder dirId and places it last; with keepOrigin the stored entry is a copy
 * under a fresh id and the original stays where it was.
 */
fun MainViewModel.saveEntryTask(shortcut: Shortcut, dirId: String, keepOrigin: Boolean) {
    // Calls the task's invokeSuspend directly with no continuation, so the work runs on the
    // caller's thread.
    SaveEntryTask(shortcut, dirId, keepOrigin, null).invokeSuspend(Unit)
}

/**
 * Moves (or with keepOrigin copies) shortcut out of every folder to the top level ("0"), then reports
 * to the host under request_key as pickResult does.
 */
fun MainViewModel.noneDirTask(shortcut: Shortcut, keepOrigin: Boolean) {
    lifecycleScope.launch {
        withContext(Dispatchers.IO) {
            saveEntryTask(shortcut, "0", keepOrigin)
        }
        // Read only after the save returns. Without request_key no result is sent, and the result
        // bundle is empty.
        val requestKey = requireArguments().getString("request_key")
        if (requestKey != null) {
            setFragmentResult(requestKey, Bundle())
        }
    }
}
