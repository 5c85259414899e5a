/*
 * Typed aliases for the lock screen's views, plus a bitmap colour helper. The bg and adCard
 * getters cast, and they throw ClassCastException when the binding holds another view type.
 */
package app.cardimage

import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import app.ui.holder.AppItemBinding
import com.google.android.material.card.MaterialCardView

// The views of the lock screen (fragment_lock, bound by LockFragment as AppItemBinding kind 0)
// under the names CardColorUpdater uses: the app icon, the background and the ad card.
val AppItemBinding.image: AppCompatImageView get() = dragHandle
/**
 * The background comes from the binding's icon view, and the ad card from install.
 */
val AppItemBinding.bg: AppCompatImageView get() = icon as AppCompatImageView
val AppItemBinding.adCard: MaterialCardView get() = install as MaterialCardView

/**
 * The colour of the bitmap's vibrant swatch (DominantColorCoroutine), -1 when it has none.
 */
fun Bitmap.color(): Int = DominantColorCoroutine(this, null).invokeSuspend(Unit) as Int
