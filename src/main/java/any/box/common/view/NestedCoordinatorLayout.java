package any.box.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import any.box.L.R;

import j9.n5_2;

import java.util.WeakHashMap;

import m0.c1_2;
import m0.q0_2;
import m0.v_2;
import m0.w_2;

/**
 * A CoordinatorLayout that is also a nested-scrolling child. Scroll from its children goes to its
 * own behaviors and is then passed on to its own parent.
 */
public final class NestedCoordinatorLayout extends CoordinatorLayout implements v_2 {

    public final w_2 nestedScrollingHelper;

    public NestedCoordinatorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.coordinatorLayoutStyle);
        n5_2.q(context, "context");

        // This must exist before setNestedScrollingEnabled below, which dereferences it.
        this.nestedScrollingHelper = new w_2(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollingHelper.a(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollingHelper.b(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // The untyped overloads pass type 0. hasNestedScrollingParent, startNestedScroll and
        // stopNestedScroll do the same.
        return this.nestedScrollingHelper.c(dx, dy, 0, consumed, offsetInWindow);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.nestedScrollingHelper.e(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return this.nestedScrollingHelper.f(0) != null;
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return this.nestedScrollingHelper.d;
    }

    @Override
    public final void f(View target, int dx, int dy, int[] consumed, int type) {
        n5_2.q(target, "target");
        n5_2.q(consumed, "consumed");
        // Behaviors get a fresh array, so what they record is kept apart from the caller's array.
        int[] superConsumed = {0, 0};
        super.f(target, dx, dy, superConsumed, type);
        int[] thisConsumed = {0, 0};
        this.nestedScrollingHelper.c(dx, dy, type, consumed, null);
        consumed[0] = superConsumed[0] + thisConsumed[0];
        consumed[1] = superConsumed[1] + thisConsumed[1];
    }

    @Override
    public final void b(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        n5_2.q(target, "target");
        n5_2.q(consumed, "consumed");
        this.nestedScrollingHelper.e(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, null);
        super.b(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    @Override
    public final void c(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        n5_2.q(target, "target");
        super.c(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        this.nestedScrollingHelper.e(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, null);
    }

    @Override
    public final boolean d(View child, View target, int axes, int type) {
        n5_2.q(child, "child");
        n5_2.q(target, "target");
        // Super is evaluated first into a local, so behaviors still start even when the helper
        // accepts. The result is true if either side accepts.
        boolean superStarted = super.d(child, target, axes, type);
        return this.nestedScrollingHelper.g(axes, type) || superStarted;
    }

    @Override
    public final void a(int type, View target) {
        n5_2.q(target, "target");
        super.a(type, target);
        this.nestedScrollingHelper.h(type);
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return this.nestedScrollingHelper.g(axes, 0);
    }

    @Override
    public final void stopNestedScroll() {
        this.nestedScrollingHelper.h(0);
    }

    @Override
    public final boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        n5_2.q(target, "target");
        // Super's result is dropped. Only the parent's answer is returned.
        super.onNestedFling(target, velocityX, velocityY, consumed);
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        n5_2.q(target, "target");
        // Stored first so that the parent dispatch cannot skip super through short-circuiting.
        boolean onNestedPreFling = super.onNestedPreFling(target, velocityX, velocityY);
        return dispatchNestedPreFling(velocityX, velocityY) || onNestedPreFling;
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        n5_2.q(target, "target");
        n5_2.q(consumed, "consumed");
        int[] superConsumed = {0, 0};
        super.onNestedPreScroll(target, dx, dy, superConsumed);
        int[] thisConsumed = {0, 0};
        dispatchNestedPreScroll(dx, dy, consumed, null);
        consumed[0] = superConsumed[0] + thisConsumed[0];
        consumed[1] = superConsumed[1] + thisConsumed[1];
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        n5_2.q(target, "target");
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes) {
        n5_2.q(child, "child");
        n5_2.q(target, "target");
        // Both sides are always called. Legacy starts go through the typed path with type 0.
        boolean started = d(child, target, axes, 0);
        return startNestedScroll(axes) || started;
    }

    @Override
    public final void onStopNestedScroll(View target) {
        n5_2.q(target, "target");
        // Behaviors are stopped before the helper's own nested scroll.
        a(0, target);
        stopNestedScroll();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        w_2 helper = this.nestedScrollingHelper;
        // Checked before the flag is overwritten, so this runs whenever the view was enabled,
        // whatever the new value is.
        if (helper.d) {
            WeakHashMap weakHashMap = c1_2.a;
            q0_2.z(helper.c);
        }
        helper.d = enabled;
    }

}
