/*
 * Holds a tracker flag, true from creation, and a callback that runs its action on the calling
 * thread when invoked.
 */
package androidx.activity

/** The tracker that [d_2] kind 6 stops (read there as `s1`). */
object TrackerRefs {
    /** A tracker: [f] tells whether it runs, and [h] is the callback told when it is stopped. */
    class o_2(@JvmField val h: StopCallback) {
        @JvmField
        var f = true
    }

    /** Callback of a stopped tracker: [f] runs the action handed in. */
    class StopCallback(private val action: Runnable) {
        fun f() = action.run()
    }
}
