package app.model

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A cached page-event flow as MultiActionLambda type 2 sees it (paging's CachedPageEventFlow,
 * internal to androidx.paging): when its collecting job completes, a final null is emitted into
 * [state] so that its collectors end. Nothing in the app creates type 2.
 */
class StateHolder(val state: MutableSharedFlow<Any?>)
