/*
 * Queues the host's current downstream channel as an Item, then collects a ChannelRunner built
 * over that same channel.
 */
package app.iconpack

import kotlinx.coroutines.flow.FlowCollector

class ChannelSubscriber(
    private val owner: PagerHost
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val downstream = owner.downstreamChannel.get()
        owner.channel.offer(Item(downstream))
        ChannelRunner(tf.o_2(downstream, 1), 0).collect(collector)
    }

}
