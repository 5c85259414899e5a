/*
 * Wraps a suspend block so that a launcher can start it as a two-argument function of scope and
 * continuation. The block builds a pager and streams its pages into the adapter until the job is
 * cancelled.
 */
package iconfont

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import app.iconfont.IconFont
import app.iconpack.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Coroutine block launched by ContactFlowLambda (kind 0) for one font-icon page: pages the icons
 * that match the query (the second of [output]) out of the font-icon table (DispatchLambda kind 5)
 * into the page's IconFontAdapter held by [adapterRef]. A newer query cancels this job.
 */
class IconPageLambda(
    private val output: Pair<*, *>,
    private val adapterRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : (Any?, Any?) -> Any? {

    /**
     * Query and adapter are read each time the block runs. collectLatest cancels a pending
     * submitData when a newer page generation arrives.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        val query = output.second as String
        val adapter = adapterRef.element as IconFontAdapter
        @Suppress("UNCHECKED_CAST")
        val pager = Pager(PagingConfig(100)) {
            // Called for each new paging generation, so an invalidated source is replaced by a
            // fresh source for the same query.
            DispatchLambda(query, 5).invoke() as PagingSource<Int, IconFont>
        }
        pager.flow.collectLatest { adapter.submitData(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
