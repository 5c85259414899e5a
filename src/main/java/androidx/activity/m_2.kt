/*
 * A mutable holder for one optional runnable, null while nothing is set.
 */
package androidx.activity

/** Holds a runnable that is to run at most once ([d_2] kind 1 runs it and clears it). */
class m_2 {
    @JvmField
    var b: Runnable? = null
}
