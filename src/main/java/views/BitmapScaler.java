/*
 * Installs on an ExpandablePageLayout a PullToCollapseInterceptor built around one scrolling view,
 * so a pull is shared between that view and the page's collapse gesture.
 */
package views;

import android.view.View;

import app.settings.PullToCollapseInterceptor;

import me.saket.inboxrecyclerview.page.ExpandablePageLayout;

/**
 * Links a scrolling view to the expandable page it sits in.
 */
public final class BitmapScaler {
    /**
     * No instances; only the static method is used.
     */
    private BitmapScaler() {
    }

    /**
     * A pull that starts on scrollingView and that it can still scroll in that direction scrolls
     * it; any other pull moves (and may collapse) the page. It replaces the page's interceptor.
     */
    public static void attachScrollingView(ExpandablePageLayout page, View scrollingView) {
        page.setPullToCollapseInterceptor(new PullToCollapseInterceptor(scrollingView, 1));
    }
}
