/*
 * A static helper with no state. update must be called again whenever the content scrolls or
 * changes size to keep the indicators current.
 */
package app.clicks;

import android.view.View;

/**
 * Shows a dialog's top and bottom scroll indicators while its content can scroll that way.
 */
public final class ScrollIndicators {

    private ScrollIndicators() {
    }

    public static void update(View content, View top, View bottom) {
        if (top != null) {
            // -1 asks whether the content can scroll up and 1 whether it can scroll down.
            // INVISIBLE keeps the indicator's space, so the layout does not shift.
            top.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (bottom != null) {
            bottom.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
