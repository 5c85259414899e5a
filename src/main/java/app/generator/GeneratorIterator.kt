/*
 * Lazily adapts a GeneratorSequence to Iterator: the first value comes from getInitialValue, each
 * later one from getNextValue on the previous value, and null ends iteration.
 */
package app.generator

import java.util.NoSuchElementException

class GeneratorIterator(private val sequence: GeneratorSequence) : Iterator<Any?> {
    private var nextValue: Any? = null

    // -2: nothing computed yet, -1: value handed out, 0: exhausted, 1: value ready
    private var nextState: Int = -2

    /**
     * Only state -2 asks for the initial value; otherwise nextValue is the last non-null value,
     * since exhaustion stops further calls.
     */
    private fun computeNext() {
        nextValue = sequence.run {
            when (nextState) {
                -2 -> getInitialValue()
                else -> getNextValue(nextValue!!)
            }
        }
        nextState = if (nextValue == null) 0 else 1
    }

    override fun next(): Any? {
        if (nextState < 0) computeNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextValue
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) computeNext()
        return nextState == 1
    }
}
