package z8

import app.shortcut2.AdManager
import app.shortcut2.ShortcutReceiver

/**
 * Slot of the receiver that waits for a pin result.
 */
object BitmapScaler {
    /**
     * The same slot as AdManager.sharedState, so a pin from either flow unregisters the receiver
     * left by the other one.
     */
    @JvmStatic
    var shortcutReceiver: ShortcutReceiver?
        get() = AdManager.sharedState
        set(value) {
            AdManager.sharedState = value
        }
}
