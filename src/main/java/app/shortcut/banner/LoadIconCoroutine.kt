/*
 * Loads icon candidates for a bean on the IO dispatcher and hands them, with the editor fragment,
 * to HistoryLoader. LoadIconCoroutine wraps this as a block that runBlock runs in a given scope.
 */
package app.shortcut.banner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.CreateBean

internal suspend fun loadIcon(bean: CreateBean, viewModel: IconEditorFragment) {
    // collectTags must finish before HistoryLoader runs, because its list is HistoryLoader's
    // input.
    val initial = withContext(Dispatchers.IO) {
        collectTags(bean)
    }
    withContext(Dispatchers.IO) {
        HistoryLoader(viewModel, initial)
    }
}

/**
 * Coroutine body StateObserver starts when a bean arrives: loads its icons into the history.
 */
class LoadIconCoroutine(
    private val bean: CreateBean,
    private val fragment: IconEditorFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * The constructor's completion argument goes unused; only the continuation given here reaches
     * runBlock.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        app.shortcut.apps.runBlock(scope, completion) { loadIcon(bean, fragment) }
}
