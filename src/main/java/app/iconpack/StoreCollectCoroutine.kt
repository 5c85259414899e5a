package app.iconpack

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

// Suspending block that awaits the deferred currently held by [holder].
fun storeCollect(holder: Ref.ObjectRef<Any?>): suspend (Any?) -> Any? = {
    (holder.element as Deferred<*>).await()
}
