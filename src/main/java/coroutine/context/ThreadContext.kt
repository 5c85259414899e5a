/*
 * Saves and restores thread-local state for the ThreadContextElement entries of a coroutine
 * context. updateThreadContext returns a state object, and restoreThreadContext must later get
 * that object with the same context. That object is the marker when the count is 0, a ThreadState
 * filled by folding with updateFold when the count is another Int, or a single element's own
 * update result. restoreThreadContext branches on those three shapes.
 */
package coroutine.context

import ads.FoldOp
import coroutine.internal.Marker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
val noThreadElements = Marker("NO_THREAD_ELEMENTS", 3)

@JvmField
val countFold = FoldOp.COUNT

@JvmField
val findOneFold = FoldOp.FIND_ONE

@JvmField
val updateFold = FoldOp.UPDATE

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
	// The marker comes from a count of 0, so nothing is restored.
	if (oldState === noThreadElements) {
		return
	}

	if (oldState is ThreadState) {
		// Restore the elements in reverse order of their update
		val elements = oldState.elements
		// Walks from the last slot down to 0, pairing each element with the value stored at the
		// same index; i is set before the call so the loop stops after index 0.
		var i = elements.size - 1
		if (i >= 0) {
			var e = oldState.values
			var i1 = i
			do {
				val p = elements[i1]
				i = i1 - 1

				val elem = p as ThreadContextElement<Any?>
				val value = e[i1]

				elem.restoreThreadContext(context, value)
				if (i < 0) {
					break
				} else {
					e = oldState.values
					i1 = i
				}
			} while (true)
		}
		return
	}

	((context.fold(null, findOneFold) as ThreadContextElement<Any?>)).restoreThreadContext(context, oldState)
}

internal fun threadContextSize(context: CoroutineContext): Any {
	return context.fold(0, countFold)!!
}

@Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
	var countOrElement = oldState
	if (countOrElement == null) {
		val countAll = threadContextSize(context)
		countOrElement = countAll
	}

	// A count of 0 yields the marker, which makes the later restore a no-op.
	if (countOrElement === 0) {
		return noThreadElements
	} else if (countOrElement is Int) {
		val objectRef = ThreadState(context, countOrElement)

		return context.fold(objectRef, updateFold)
	} else {
		// Any state that is neither null nor an Int is taken as one element, and that element's
		// own update result is returned.
		return (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
	}
}
