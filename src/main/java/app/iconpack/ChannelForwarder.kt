package app.iconpack

import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.completeWith

/**
 * Runs as the body of an actor that handles one PageEntry at a time, forwarding each entry's
 * channel through owner.
 */
class ChannelForwarder(
    private val owner: PagerHost
) {

    suspend operator fun invoke(scope: ActorScope<PageEntry>) {
        try {
            for (entry in scope) {
                if (entry.channel.isClosedForSend) continue
                try {
                    owner.forward(entry.channel)
                } catch (e: Throwable) {
                    // Swap in a fresh downstream channel and hand the failure to the old one
                    owner.downstreamChannel.getAndSet(ConflatedBroadcastChannel()).close(e)
                    if (entry is PageAction) entry.deferred.completeExceptionally(e)
                    continue
                }
                if (entry is PageAction) {
                    val result = runCatching {
                        owner.dispatch(entry.block, owner.downstreamChannel.get())
                    }
                    // Dispatch failures complete the caller's deferred exceptionally instead of
                    // ending the loop.
                    entry.deferred.completeWith(result)
                }
            }
        } finally {
            // Runs even when the loop throws or is cancelled, so the current downstream channel
            // always receives cancel(null).
            owner.downstreamChannel.get().cancel(null)
        }
    }
}
