package app.gallery

import app.gallery2.GalleryPreview

/**
 * Turns one loaded search row into the item the gallery adapter binds: the (highlighted)
 * GalleryPreview itself.
 */
fun AdapterItemMapper(item: Any): Any = item as GalleryPreview
