/*
 * Adapts each emitted value according to a kind code fixed at construction, casting delegate and
 * arg to the types that branch expects, so a mismatched arg fails with ClassCastException only
 * when emit runs. Kinds 0 to 4 each reshape, filter or hand off the value, and every other kind
 * emits START at most once.
 */
package app.iconpack

import gallery.HtmlTextLoader
import app.flow.b3_2
import app.flow.k3_2
import app.flow.n0_2
import app.flow.o4_2
import app.flow.r2_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class ForwardingCollector : FlowCollector<Any?> {
    val kind: Int
    val delegate: Any?
    val arg: Any?

    constructor(started: Ref.BooleanRef, collector: FlowCollector<Any?>) {
        // The two-argument constructor always sets kind 5, so its emits reach emitStartIfNeeded
        // with the BooleanRef as the flag.
        kind = 5
        delegate = collector
        arg = started
    }

    constructor(delegate: Any?, kind: Int, arg: Any?) {
        this.kind = kind
        this.delegate = delegate
        this.arg = arg
    }

    // Emits START once, on the first positive value
    suspend fun emitStartIfNeeded(value: Int) {
        // Zero and negative values never start anything; for 0, 0, 2, 3 START is emitted once, at
        // 2.
        if (value <= 0) {
            return
        }
        val hasSeenFirst = arg as Ref.BooleanRef
        if (!hasSeenFirst.element) {
            hasSeenFirst.element = true
            val fc2 = delegate as FlowCollector<Any?>
            fc2.emit(SharingCommand.START)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 ->
                (delegate as FlowCollector<Any?>).emit(
                    (value as ValueHolder).value,
                )
            1 ->
                r2_2.b((delegate as r2_2), (arg as i1.w0), (value as n0_2))
            2 -> { // passes on only values beyond the prefetch distance
                val hint = value as o4_2
                // Negated offsets are compared: with f = 3, a = -5 gives 5 > 3 and passes, while a
                // = -2 with b = 0 gives 2 and 0, so it is dropped.
                if (hint.a * -1 > (arg as r2_2).c.f || hint.b * -1 > (arg as r2_2).c.f) {
                    val fc2 = delegate as FlowCollector<Any?>
                    fc2.emit(value)
                }
            }
            3 -> {
                val value = value as b3_2
                val doc = HtmlTextLoader(arg as String, null)
                (delegate as FlowCollector<Any?>).emit(b3_2(k3_2(value.a, doc, 1), value.b))
            }
            4 -> { // pairs each value with its running index
                val counter = arg as Ref.IntRef
                // The post-increment yields 0, 1, 2 and so on; once the counter wraps past
                // Int.MAX_VALUE the index turns negative and the check below throws.
                val i = counter.element++
                if (i < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                (delegate as FlowCollector<Any?>).emit(IndexedValue(i, value))
            }
            else -> emitStartIfNeeded((value as Number).toInt())
        }
    }

}
