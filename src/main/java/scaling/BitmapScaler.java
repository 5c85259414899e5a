/*
 * Static forwarder identical to scaler.BitmapScaler; both reach
 * views.BitmapScaler.attachScrollingView, so a change there affects both.
 */
package scaling;

import android.view.View;

import me.saket.inboxrecyclerview.page.ExpandablePageLayout;

/**
 * Links a scrolling view to the expandable page it sits in (views.BitmapScaler).
 */
public final class BitmapScaler {
    private BitmapScaler() {
    }

    public static void attachScrollingView(ExpandablePageLayout page, View scrollingView) {
        views.BitmapScaler.attachScrollingView(page, scrollingView);
    }
}
