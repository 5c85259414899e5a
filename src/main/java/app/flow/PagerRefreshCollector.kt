/*
 * Each emission locks the holder's mutex, snapshots load states and registers the source's remover
 * with the store; finally always unlocks, even when a step throws.
 */
package app.flow

import app.prefs.IconPackDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PagerRefreshCollector(
    val pager: Pager,
    val scope: CoroutineScope
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val holder = pager.stateHolder
        val lock = holder.mutex

        lock.lock()
        val snapshot = try {
            val store = holder.state
            val current = store.loadStates.snapshot()
            // Throws ClassCastException if the source value isn't an IconPackDao or its remover
            // isn't a Remover.
            store.register((pager.source.value as IconPackDao).remover as Remover)
            current
        } finally {
            lock.unlock()
        }

        // The snapshot's states are read but not used further
        val before = snapshot.before
        val after = snapshot.after
    }
}
