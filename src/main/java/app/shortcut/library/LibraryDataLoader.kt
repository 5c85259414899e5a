/*
 * Runs as a coroutine block that looks up a shortcut through AppIntents by the given item's id and
 * query, then publishes the found shortcut's id on DirectExecutor.events for any subscriber, such
 * as the library screen.
 */
package app.shortcut.library

import app.gallery2.Shortcut
import app.shortcut.util.AppIntents

class LibraryDataLoader(
    private val item: Shortcut?,
    private val query: String
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /** Form AnalyticsEventFunction starts: the last argument is the unused completion. */
    constructor(item: Shortcut?, query: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(item, query)

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        app.shortcut.apps.runBlock(scope, completion) { load() }
    suspend fun load() {
        // A null item falls back to the id "0", the same id MainViewModel.resetPaging uses for its
        // start.
        val id: String = item?.id ?: "0"
        val shortcut: Shortcut = AppIntents.instance.fetchLocation(id, query)
        DirectExecutor.events.accept(shortcut.id)
    }
}
