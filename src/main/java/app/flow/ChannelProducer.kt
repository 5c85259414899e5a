package app.flow

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope

/**
 * Runs [block] in its own scope and closes [channel] when it ends, passing on the failure
 * that ended it, if any.
 */
internal class ChannelProducer<T : Any>(
        private val channel: SendChannel<T>,
        private val block: suspend DisposableHandle<T>.() -> Unit
) {
    /**
     * Waits for block and every child it launches to finish before closing channel.
     */
    suspend fun produce() {
        try {
            coroutineScope { LoadStatesCollector(channel, block).invoke(this) }
            // A normal end closes channel without a cause, which ends the consumer's for loop.
            channel.close(null)
        } catch (throwable: Throwable) {
            // Any failure, cancellation included, is passed as the close cause and rethrown to the
            // consumer.
            channel.close(throwable)
        }
    }
}
