package app.cardimage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardColorUpdater(private val holder: LockFragment) {
    suspend fun update() {
        // If loading gives null, the image, background and card are all left unchanged.
        withContext(Dispatchers.IO) { holder.load() }?.run {
            holder.binding.image.setImageBitmap(this)

            // Only the color is worked out on the IO dispatcher; the views are set on the caller's
            // context.
            withContext(Dispatchers.IO) { this@run.color() }.run {
                holder.binding.bg.setBackgroundColor(this)
                holder.binding.adCard.setCardBackgroundColor(this)
            }
        }
    }
}
