/*
 * Three preset link lists, each built once by its ShortcutSource function on first value access.
 */
package presets

import app.shortcut.banner.ShortcutSource
import deeplink.DeepLinkInfo

/** The preset deep links of the gallery, built on first use by ShortcutSource. */
@Suppress("UNCHECKED_CAST")
object DeepLinkPresets {
    /**
     * Unchecked cast, so wrong element types surface only when an element is read.
     */
    val socialLinks: Lazy<List<DeepLinkInfo>> = lazy { ShortcutSource.SHORTCUTS_FACEBOOK.invoke() as List<DeepLinkInfo> }
    val mediaLinks: Lazy<List<DeepLinkInfo>> = lazy { ShortcutSource.SHORTCUTS_INSTAGRAM.invoke() as List<DeepLinkInfo> }
    val extraLinks: Lazy<List<DeepLinkInfo>> = lazy { ShortcutSource.SHORTCUTS_TWITTER.invoke() as List<DeepLinkInfo> }
}
