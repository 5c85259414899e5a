package shortcut.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

context(holder: ItemHolder)
internal suspend fun CoroutineScope.loadImage() {
	// A null drawable still clears the icon view.
	val drawable = withContext(Dispatchers.IO) {
		holder.decodeDrawable()
	}
	holder.binding.icon.setImageDrawable(drawable)
	// Bitmap decoding runs on the main thread, after the drawable is set.
	val bitmap = withContext(Dispatchers.Main) {
		holder.decodeBitmap(drawable)
	}
	holder.binding.dragHandle.setImageBitmap(bitmap)
}
