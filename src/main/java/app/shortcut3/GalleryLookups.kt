package app.shortcut3

import androidx.fragment.app.FragmentActivity
import app.gallery2.GalleryItem
import app.gallery2.GalleryPreview
import storage.DatabaseAccess

/**
 * The stored gallery item with this id; call it off the main thread.
 */
fun fetchItem(id: String): GalleryItem = DatabaseAccess.shortcutDatabase().galleryDao().getGalleryById(id)

/**
 * The stored gallery item behind a shortcut preview with this id; call it off the main thread.
 */
fun fetchShortcut(id: String): GalleryItem = fetchItem(id)
