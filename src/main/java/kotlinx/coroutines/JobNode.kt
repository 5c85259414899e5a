/*
 * Stands for one entry a job holds in its state, with job pointing back to that job; job must be
 * set before dispose, which unregisters the entry. dispose reads the job's state: a list of nodes
 * is edited by compare-and-set on the next links, and a state that is this node alone is swapped
 * for qf.j1_2.g. Each compare-and-set is retried while the link or state still matches; otherwise
 * the enclosing loop reads again.
 */
package kotlinx.coroutines

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal abstract class JobNode : LockFreeLinkedListNode(), qf.i0_2, qf.w0, hf.l_2<Throwable?, Unit> {
    lateinit var job: qf.i1_2

    override val isActive: Boolean get() = true
    override fun c(): qf.n1_2? = null
    override fun dispose() {
        val job = job
        while (true) {
            val state = job.G()
            if (state !is JobNode) {
                // the job keeps its nodes in a list: unlink this node from it
                if (state is qf.w0 && state.c() != null) {
                    while (true) {
                        val next = g()
                        // Stops once the next link is already a vf.v_2 or is this node itself.
                        if (next is vf.v_2) return
                        if (next === this) return
                        val nextNode = next as LockFreeLinkedListNode
                        val removedRef = LockFreeLinkedListNode.c
                        // The wrapper is stored on nextNode so later attempts reuse it.
                        var removed = removedRef.get(nextNode) as vf.v_2?
                        if (removed == null) {
                            removed = vf.v_2(nextNode)
                            removedRef.lazySet(nextNode, removed)
                        }
                        val nextRef = LockFreeLinkedListNode.a
                        while (true) {
                            if (nextRef.compareAndSet(this, next, removed)) {
                                nextNode.e()
                                return
                            }
                            // the next node changed meanwhile: read it again
                            if (nextRef.get(this) !== next) break
                        }
                    }
                }
                return
            }
            // Some other node is the state, so there is nothing to remove.
            if (state !== this) return
            // this node is the job's only state: reset it to the empty active state
            val emptyActive = qf.j1_2.g
            val stateRef = qf.i1_2.a
            while (true) {
                if (stateRef.compareAndSet(job, state, emptyActive)) return
                if (stateRef.get(job) !== state) break
            }
        }
    }

    open val parent: qf.z0_2 get() = job

    override fun toString(): String = "${this.javaClass.simpleName}@${qf.y_2.n(this)}[job@${qf.y_2.n(job)}]"

    abstract fun l(cause: Throwable?)
}
