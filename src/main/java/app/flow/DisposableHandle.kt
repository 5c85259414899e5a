package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * The producer scope that ChannelFlowBuilder's block runs in: the producer's coroutine scope and
 * the channel it sends into.
 */
internal class DisposableHandle<T>(
        scope: CoroutineScope,
        val channel: SendChannel<T>
) : CoroutineScope by scope, SendChannel<T> by channel
