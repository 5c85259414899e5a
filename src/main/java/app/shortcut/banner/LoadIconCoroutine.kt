package app.shortcut.banner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.CreateBean

/**
 * Collects tags off the main thread, then hands them to HistoryLoader.
 */
internal suspend fun loadIcon(bean: CreateBean, viewModel: IconEditorFragment) {
    val initial = withContext(Dispatchers.IO) {
        collectTags(bean)
    }
    withContext(Dispatchers.IO) {
        HistoryLoader(viewModel, initial)
    }
}
