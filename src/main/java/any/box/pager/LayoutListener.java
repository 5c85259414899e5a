/*
 * Watches one expandable page through both global-layout and pre-draw callbacks and calls a
 * callback when the page's translation, size, clipped bounds or state differ from the last check.
 * Each check then stores the current values, so the callback fires once per change rather than
 * once per frame.
 */
package any.box.pager;

import widget.inbox.page.PanelInfo;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import me.saket.inboxrecyclerview.page.ExpandablePageLayout.PageState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/* Runs the callback when the page's translation, size, clipped bounds or state changes. */
public final class LayoutListener implements ViewTreeObserver.OnPreDrawListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0 callback;
    /**
     * Kept as a private copy updated with set, so later changes to the page's own rect don't alter
     * the snapshot.
     */
    public final Rect clipped = new Rect();
    /**
     * Snapshot fields start at zero and an empty rect, so the first check calls back if the page
     * is already sized or translated; only the state starts from the page.
     */
    public int lastHeight;
    public PageState lastState;
    public float lastX;
    public float lastY;
    public int lastWidth;
    public final PanelInfo page;

    public LayoutListener(PanelInfo page, Function0 function0) {
        Intrinsics.checkNotNullParameter(page, "page");
        this.page = page;
        this.callback = function0;
        this.lastState = page.getCurrentState();
    }

    public final void checkChanged() {
        PanelInfo panelInfo = this.page;
        // Despite its name this flag tracks translation; floats are compared exactly, so any
        // sub-pixel move counts.
        boolean stateChanged = !(this.lastX == panelInfo.getTranslationX() && this.lastY == panelInfo.getTranslationY());
        boolean pageStateChanged = this.lastState != panelInfo.getCurrentState();
        boolean sizeChanged = !(this.lastWidth == panelInfo.getWidth() && this.lastHeight == panelInfo.getHeight() && Intrinsics.areEqual(this.clipped, panelInfo.getClippedDimens$inboxrecyclerview_release()));
        if (stateChanged || sizeChanged || pageStateChanged) {
            this.callback.invoke();
        }
        // The snapshot is read after the callback, so changes the callback itself makes to the
        // page are absorbed rather than reported on the next check.
        this.lastX = panelInfo.getTranslationX();
        this.lastY = panelInfo.getTranslationY();
        this.lastWidth = panelInfo.getWidth();
        this.lastHeight = panelInfo.getHeight();
        this.clipped.set(panelInfo.getClippedDimens$inboxrecyclerview_release());
        this.lastState = panelInfo.getCurrentState();
    }

    @Override
    public final void onGlobalLayout() {
        checkChanged();
    }

    @Override
    public final boolean onPreDraw() {
        checkChanged();
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
