/*
 * Loads an image through the holder on the IO dispatcher and shows it. It then derives a color
 * from that image off the main thread and paints the background and card with it. invoke hands its
 * scope and continuation to the suspend block that calls update.
 */
package app.cardimage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class CardColorUpdater(private val holder: LockFragment) : (Any?, Any?) -> Any? {

    // The block as LockFragment launches it on its lifecycle scope.
    constructor(holder: LockFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(holder)

    private val block: suspend CoroutineScope.() -> Unit = { update() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as (Any?, Any?) -> Any?).invoke(scope, continuation)

    suspend fun update() {
        // A null load result skips both the image and the color steps.
        withContext(Dispatchers.IO) { holder.load() }?.run {
            holder.binding.image.setImageBitmap(this)

            withContext(Dispatchers.IO) { this@run.color() }.run {
                holder.binding.bg.setBackgroundColor(this)
                holder.binding.adCard.setCardBackgroundColor(this)
            }
        }
    }
}
