package app.flow

import kotlinx.coroutines.flow.asFlow

/** Forwards everything from [Pager.actionFlow] to [flow]. */
suspend fun Pager.emitStates(flow: DisposableTarget) {
  // Suspends until the action flow completes.
  actionFlow.asFlow().collect(SourceCollector(flow, 2))
}
