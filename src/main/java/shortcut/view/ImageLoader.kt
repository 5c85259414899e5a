package shortcut.view

import android.widget.ImageView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadImage(holder: AppDetailFragment) {
	// A null drawable still clears the icon view.
	val drawable = withContext(Dispatchers.IO) {
		holder.decodeDrawable()
	}
	(holder.binding.icon as ImageView).setImageDrawable(drawable)
	// Bitmap decoding runs on the main thread, after the drawable is set.
	val bitmap = withContext(Dispatchers.Main) {
		holder.decodeBitmap(drawable)
	}
	holder.binding.dragHandle.setImageBitmap(bitmap)
}

/**
 * Coroutine body that shows the package's icon on the detail sheet, and a blurred copy of it as
 * the banner.
 */
class ImageLoader(val holder: AppDetailFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = scope.loadImage(holder)
}
