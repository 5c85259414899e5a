/*
 * Runs the stored block with the given scope as its receiver and returns when the block returns.
 */
package ads2

import kotlinx.coroutines.CoroutineScope

internal class ForwardingCollector(
    private val block: suspend CoroutineScope.() -> Unit
) {

    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        scope.run {
            block()
        }
    }
}
