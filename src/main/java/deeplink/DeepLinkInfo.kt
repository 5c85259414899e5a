package deeplink

/**
 * A preset deep link of the gallery (title, uri, icon name, target package): the items that
 * app.shortcut.banner.ShortcutSource builds for Facebook, Instagram and Twitter.
 */
typealias DeepLinkInfo = app.gallery.GalleryItem
