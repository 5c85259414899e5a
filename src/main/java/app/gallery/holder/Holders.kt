/*
 * Gives the gallery package's list holders the names the shortcut adapter imports.
 */
package app.gallery.holder

// The gallery list holders (gallery package) under the names ShortcutAdapter imports.
typealias GalleryViewHolder = gallery.GalleryViewHolder
typealias ItemViewHolder = gallery.ItemViewHolder
