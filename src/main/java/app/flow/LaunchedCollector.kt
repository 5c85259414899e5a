package app.flow

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Runs [callback] for this collector inside a new coroutine scope. */
suspend fun <T> FlowCollector<T>.collectLaunched(
  callback: suspend FlowCollector<T>.() -> Unit,
) {
  // The new scope makes this call wait for every coroutine the callback launches.
  coroutineScope(ChannelFlowBuilder(this, callback))
}
