/*
 * Serializes updates to a stored value through a mutex and refuses them once initialization has
 * completed. The transform receives the held value; a different result is saved and then held. The
 * held value is returned, and the lock is always released.
 */
package app.iconpack

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class StoreUpdater(
    val store: FileStore,
    val lock: Mutex,
    val initState: Ref.BooleanRef,
    val holder: Ref.ObjectRef<Any?>
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        lock.lock()
        try {
            if (initState.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val previous = holder.element
            val updated = transform(previous)
            if (updated != holder.element) {
                store.save(updated)
                holder.element = updated
            }
            return holder.element
        } finally {
            lock.unlock(null)
        }
    }
}
