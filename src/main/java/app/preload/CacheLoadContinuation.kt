/*
 * Loads cached icon pack data for a flow collector, and registers a state observer with the
 * database holder on the first call.
 */
package app.preload

import app.flow.FlowCollector
import app.flow.FlowResult
import storage.StateUpdate
import tasks.runInTransaction
import theme.ThemeColors

suspend fun IconPackSource.loadCache(collector: FlowCollector<FlopOwned>): FlowResult {
    // compareAndSet lets only one call do the registration, even when calls race.
    if (started.compareAndSet(false, true)) {
        val holder = databaseHolder.holder
        holder.registerIfNeeded(StateUpdate(holder, observer))
    }
    val pkg = pendingPackageCount.get()
    // A negative count means the first load, which runs inside a transaction
    if (pkg < 0) {
        return runInTransaction(databaseHolder, LoadCacheBlock(this, collector))
    }
    var result = loadWithCount(collector, pkg)
    val holder = databaseHolder.holder
    holder.flush()
    holder.pendingTask.run()
    // A cancelled request throws away the loaded result and returns the default one.
    if (requestOptions.cancelled) {
        result = ThemeColors.DEFAULT_RESULT
    }
    return result
}
