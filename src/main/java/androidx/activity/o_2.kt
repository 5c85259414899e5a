/*
 * Collects runnables in a shared list, and when a is called it runs each one registered so far
 * exactly once.
 */
package androidx.activity

/**
 * Reporter whose pending report runs through [d_2] kind 2: the listeners registered while the
 * report was pending are each run once, then the list is cleared.
 */
class o_2 {
    @JvmField
    val listeners = ArrayList<Runnable>()

    companion object {
        @JvmStatic
        fun a(reporter: o_2) {
            val pending = synchronized(reporter) {
                val copy = ArrayList(reporter.listeners)
                reporter.listeners.clear()
                copy
            }
            // The listeners run from the copy after the lock is released, so a listener that
            // registers itself again lands in the emptied list and waits for a later call.
            pending.forEach { it.run() }
        }
    }
}
