package app.shortcut3

/**
 * The library card holder, under the name its click handler uses.
 */
typealias RefreshState = LibraryItemViewHolder

/**
 * The gallery row holder, under the name its loaders use.
 */
typealias LoadTypeSwitchMap = GalleryItemViewHolder

/**
 * The library card holder, under the name the library option sheet uses for its preview.
 */
typealias LibraryLayout = LibraryItemViewHolder
