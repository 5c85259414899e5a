/*
 * Wraps one scrollable child that sits somewhere inside a ViewPager2. During each gesture it
 * decides whether the child or the pager gets the drag. It does this by calling
 * requestDisallowInterceptTouchEvent on its direct parent, based on the first child's ability to
 * scroll along the pager's axis and the drag's direction beyond the touch slop.
 */
package any.box.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class NestedScrollableHost extends FrameLayout {

    /**
     * These hold the touch-down position so that move events can measure the drag from there.
     */
    public float initialX;
    public float initialY;
    /**
     * Movement smaller than this scaled slop leaves the earlier decision in place.
     */
    public final int touchSlop;

    public NestedScrollableHost(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Only the first child is considered.
     */
    private final View getChild() {
        if (getChildCount() > 0) {
            return getChildAt(0);
        }

        return null;
    }

    private final ViewPager2 getParentViewPager() {
        ViewParent parent = getParent();

        View view = parent instanceof View ? (View) parent : null;
        // Walk up the hierarchy until a ViewPager2 or the root is reached
        while (view != null && !(view instanceof ViewPager2)) {
            ViewParent nextParent = view.getParent();
            view = nextParent instanceof View ? (View) nextParent : null;
        }
        return view instanceof ViewPager2 ? (ViewPager2) view : null;
    }

    public final boolean canScroll(float distance, int orientation) {
        // The sign is negated because a finger moving by a positive distance scrolls content
        // toward its start. For example, distance 40 gives signum -1, which calls
        // canScrollHorizontally(-1). A distance of 0 checks direction 0.
        int signum = -((int) Math.signum(distance));
        // Orientation 0 is horizontal and 1 is vertical, matching the ViewPager2 constants. Any
        // other value throws.
        if (orientation != 0) {
            if (orientation != 1) {
                throw new IllegalArgumentException();
            }

            View child = getChild();
            if (child != null) {
                return child.canScrollVertically(signum);
            }

            return false;
        }

        View child2 = getChild();
        if (child2 != null) {
            return child2.canScrollHorizontally(signum);
        }

        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // If the child cannot scroll either way along the pager's axis, nothing is changed and
            // the pager handles the gesture as usual.
            if (canScroll(-1.0f, orientation) || canScroll(1.0f, orientation)) {
                // Action 0 is ACTION_DOWN. The parent is blocked at once so the pager cannot take
                // the gesture before its direction is known.
                if (motionEvent.getAction() == 0) {
                    this.initialX = motionEvent.getX();
                    this.initialY = motionEvent.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (motionEvent.getAction() == 2) {
                    float dx = motionEvent.getX() - this.initialX;
                    float dy = motionEvent.getY() - this.initialY;
                    boolean isHorizontal = orientation == 0;
                    // The distance along the pager's axis is halved. For example, in a horizontal
                    // pager with dx = 30, dy = 20 and slop 16, scaledDx = 15 and scaledDy = 20,
                    // which is over slop. Because the vertical part wins, the parent is allowed to
                    // intercept again.
                    float scaledDx = Math.abs(dx) * (isHorizontal ? 0.5f : 1.0f);
                    float scaledDy = Math.abs(dy) * (isHorizontal ? 1.0f : 0.5f);
                    float slop = this.touchSlop;
                    if (scaledDx > slop || scaledDy > slop) {
                        if (isHorizontal == (scaledDy > scaledDx)) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            // For a drag along the pager's axis, the child keeps the gesture only
                            // if it can scroll that way. Otherwise the pager may take it.
                            if (canScroll(isHorizontal ? dx : dy, orientation)) {
                                getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }
            }
        }

        // This view never intercepts for itself. It only changes what its parent may intercept.
        return super.onInterceptTouchEvent(motionEvent);
    }

}
