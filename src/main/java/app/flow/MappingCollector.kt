/*
 * Folds each emitted value into shared state and forwards every updated state downstream.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    val state: Ref.ObjectRef<Any?>,
    val transform: suspend (Any?, Any?) -> Any?,
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = state.element
        // State is written before emitting, so the next value combines with this result.
        state.element = transform(current, value)
        downstream.emit(state.element)
    }
}
