/*
 * Collects the flow returned by ig.l_2.G for block with a PagerRefreshCollector bound to pager and
 * scope.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class PagerCollectLambda(
    val pager: Pager,
    val block: sf.p_2<Unit>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = ig.l_2.G(block)
        flow.collect(PagerRefreshCollector(pager, scope))
    }
}
