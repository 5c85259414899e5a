package app.shortcut.gallery

/** The gallery's file-type tile is the row holder of one [PickResult]. */
typealias GalleryTile = FileTypeViewHolder

/** What a click on the tile hands its [PickResult] to; null when the tile has no callback. */
@Suppress("UNCHECKED_CAST")
val FileTypeViewHolder.onPicked: ((PickResult?) -> Any?)?
  get() = listener as ((PickResult?) -> Any?)?
