package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Runs [block] on a producer scope that wraps the given scope and sends into [source].
 */
internal class LoadStatesCollector<T>(
        private val source: SendChannel<T>,
        private val block: suspend DisposableHandle<T>.() -> Unit
) {
    /**
     * Runs block with scope as its receiver scope, so anything it launches is a child of that
     * scope.
     */
    suspend fun invoke(scope: CoroutineScope) {
        block(DisposableHandle(scope, source))
    }
}
