package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Launches [block] as a producer on a rendezvous channel and emits everything it sends to
 * [collector]; the producer is cancelled once the channel is exhausted.
 */
internal class ChannelFlowBuilder<T : Any>(
        private val collector: FlowCollector<T>,
        private val block: suspend DisposableHandle<T>.() -> Unit
) {
    /**
     * Suspends until the producer closes the channel; with a rendezvous channel each send waits
     * for the matching emit.
     */
    suspend fun collect(scope: CoroutineScope) {
        val channel = Channel<T>(Channel.RENDEZVOUS)

        val producer = scope.launch {
            ChannelProducer(channel, block).produce()
        }

        // Ends when the channel is closed; a close with a cause rethrows that cause here.
        for (value in channel) {
            collector.emit(value)
        }

        // Cancels the producer in case it is still running after the channel has closed.
        producer.cancel()
    }
}
