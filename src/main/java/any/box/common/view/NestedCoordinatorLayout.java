/*
 * A CoordinatorLayout that acts as a nested-scroll parent for its descendants and also as a
 * nested-scroll child of its own ancestors. Each nested scroll, pre-scroll, fling and start or
 * stop it receives goes first to the CoordinatorLayout logic and then through a
 * NestedScrollingChildHelper to the outer parent. In the pre-scroll methods, the amounts consumed
 * by both are added together. Type 0 is the touch type, and the older overloads without a type run
 * as touch scrolls.
 */
package any.box.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.coordinatorlayout.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public final class NestedCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild {

    /**
     * This helper tracks the outer nested-scroll parent. It is created in the constructor before
     * scrolling is enabled, and every child-side call is routed through it.
     */
    public final NestedScrollingChildHelper nestedScrollingHelper;

    public NestedCoordinatorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.coordinatorLayoutStyle);
        Intrinsics.checkNotNullParameter(context, "context");

        this.nestedScrollingHelper = new NestedScrollingChildHelper(this);
        // The helper's dispatch methods return false while nested scrolling is disabled, so
        // enabling it is what lets scrolls reach the outer parent.
        setNestedScrollingEnabled(true);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // The older signature is forwarded as type 0, which is touch.
        return this.nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return this.nestedScrollingHelper.hasNestedScrollingParent(0);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return this.nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        // Separate arrays keep the two consumers from overwriting each other's counts before they
        // are summed.
        int[] superConsumed = {0, 0};
        super.onNestedPreScroll(target, dx, dy, superConsumed, type);
        int[] thisConsumed = {0, 0};
        this.nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, thisConsumed, null, type);
        consumed[0] = superConsumed[0] + thisConsumed[0];
        consumed[1] = superConsumed[1] + thisConsumed[1];
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        this.nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, null);
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        Intrinsics.checkNotNullParameter(target, "target");
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        this.nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, null);
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes, int type) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        // Super is called into a variable first so that the || on the next line cannot skip it.
        // This keeps the behaviors registered even when the outer parent accepts the scroll.
        boolean superStarted = super.onStartNestedScroll(child, target, axes, type);
        return this.nestedScrollingHelper.startNestedScroll(axes, type) || superStarted;
    }

    @Override
    public final void onStopNestedScroll(View target, int type) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Inner behaviors stop first, then the scroll with the outer parent is ended.
        super.onStopNestedScroll(target, type);
        this.nestedScrollingHelper.stopNestedScroll(type);
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return this.nestedScrollingHelper.startNestedScroll(axes, 0);
    }

    @Override
    public final void stopNestedScroll() {
        this.nestedScrollingHelper.stopNestedScroll(0);
    }

    @Override
    public final boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        // The CoordinatorLayout result is ignored. Only whether the outer parent consumed the
        // fling is returned.
        super.onNestedFling(target, velocityX, velocityY, consumed);
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(target, "target");
        boolean onNestedPreFling = super.onNestedPreFling(target, velocityX, velocityY);
        // The outer parent is always asked, and the result is true if either the outer parent or
        // the behaviors consumed the pre-fling.
        return dispatchNestedPreFling(velocityX, velocityY) || onNestedPreFling;
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        int[] superConsumed = {0, 0};
        super.onNestedPreScroll(target, dx, dy, superConsumed);
        int[] thisConsumed = {0, 0};
        dispatchNestedPreScroll(dx, dy, thisConsumed, null);
        consumed[0] = superConsumed[0] + thisConsumed[0];
        consumed[1] = superConsumed[1] + thisConsumed[1];
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        // This routes to the typed overload with type 0, which already starts the helper, and then
        // starts it again through the touch-only method.
        boolean started = onStartNestedScroll(child, target, axes, 0);
        return startNestedScroll(axes) || started;
    }

    @Override
    public final void onStopNestedScroll(View target) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Like the start above, this goes through the typed overload with type 0 and then stops
        // the helper again for touch.
        onStopNestedScroll(target, 0);
        stopNestedScroll();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        NestedScrollingChildHelper helper = this.nestedScrollingHelper;
        // Stops a running nested scroll whenever the view was enabled, whatever the new value is.
        helper.setNestedScrollingEnabled(enabled);
    }

}
