/*
 * Kotlin object exposing Java statics: one property backed entirely by AdManager.sharedState, and
 * two functions that both end in views.BitmapScaler.attachScrollingView.
 */
package z8

import android.view.View
import app.shortcut2.AdManager
import app.shortcut2.ShortcutReceiver
import me.saket.inboxrecyclerview.page.ExpandablePageLayout

/**
 * Slot of the receiver that waits for a pin result; links of scrolling views to their expandable
 * page.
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
            // Nothing is stored in this object, so reads and writes here and through AdManager
            // always see one value.
            AdManager.sharedState = value
        }

    /** Links a scrolling view to the expandable page it sits in (views.BitmapScaler). */
    @JvmStatic
    fun bind(page: ExpandablePageLayout, scrollingView: View) =
        views.BitmapScaler.attachScrollingView(page, scrollingView)

    /** The same link as bind, under the name the bookmark page calls. */
    @JvmStatic
    fun scale(page: ExpandablePageLayout, scrollingView: View) = bind(page, scrollingView)
}
