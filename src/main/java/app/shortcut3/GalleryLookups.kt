package app.shortcut3

import androidx.fragment.app.FragmentActivity
import app.gallery2.GalleryItem
import app.gallery2.GalleryPreview
import kotlinx.coroutines.CoroutineScope
import storage.DatabaseAccess

/**
 * The stored gallery item with this id; call it off the main thread.
 */
fun fetchItem(id: String): GalleryItem = DatabaseAccess.shortcutDatabase().galleryDao().getGalleryById(id)

/**
 * The stored gallery item behind a shortcut preview with this id; call it off the main thread.
 */
fun fetchShortcut(id: String): GalleryItem = fetchItem(id)

/**
 * Opens the icon sheet on [target] with the stored item behind [item] (OpenIconEditorLambda's body).
 */
suspend fun CoroutineScope.openIconEditor(item: GalleryPreview, target: FragmentActivity) =
    (OpenIconEditorLambda(item, target, null) as suspend CoroutineScope.() -> Unit)(this)

/**
 * Opens the icon sheet on [target] with the stored item behind [item] (OpenCreateIconLambda's body).
 */
suspend fun CoroutineScope.showPreview(item: GalleryPreview, target: FragmentActivity) =
    (OpenCreateIconLambda(item, target, null) as suspend CoroutineScope.() -> Unit)(this)
