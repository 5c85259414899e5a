package app.gallery

/**
 * A preset deep link of the gallery, as ShortcutSource builds them for Facebook, Instagram and
 * Twitter: its title, the link, the icon-font name of its icon, and the package of the app that
 * opens it (built empty, then set for the whole list). deeplink.DeepLinkInfo names the same class;
 * d_2 kind 14 turns each into a gallery_ row.
 */
class GalleryItem(
    val title: String,
    val uri: String,
    val iconName: String,
    @JvmField var packageName: String,
)
