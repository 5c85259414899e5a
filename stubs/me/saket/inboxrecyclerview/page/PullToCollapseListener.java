/*
 * Stand-in for me.saket:inboxrecyclerview: the touch listener of an ExpandablePageLayout that lets
 * the user pull the expanded page up or down; released past the threshold, the page may collapse.
 */
package me.saket.inboxrecyclerview.page;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PullToCollapseListener implements View.OnTouchListener {

    public interface OnPullListener {
        /** deltaY is the translation step just applied to the page, in pixels. */
        void onPull(float deltaY);

        /** Called on up or cancel of a pull; collapseEligible when the pull went past the threshold. */
        void onRelease(boolean collapseEligible);
    }

    private final ExpandablePageLayout page;
    private final int touchSlop;
    private int collapseDistanceThreshold;
    private final List<OnPullListener> onPullListeners = new CopyOnWriteArrayList<>();
    private float downX;
    private float downY;
    private float lastMoveY;
    private Boolean horizontalSwipe;
    private Boolean interceptedUntilNextGesture;
    private boolean eligibleForCollapse;

    public PullToCollapseListener(Context context, ExpandablePageLayout page) {
        this.page = page;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 85% of the action bar's height.
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        collapseDistanceThreshold = (int) (array.getDimensionPixelSize(0, 0) * 0.85f);
        array.recycle();
    }

    public int getCollapseDistanceThreshold() {
        return collapseDistanceThreshold;
    }

    public void setCollapseDistanceThreshold(int threshold) {
        collapseDistanceThreshold = threshold;
    }

    public void addOnPullListener(OnPullListener listener) {
        onPullListeners.add(listener);
    }

    public void removeOnPullListener(OnPullListener listener) {
        onPullListeners.remove(listener);
    }

    /** True only for the moves that pulled the page. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                lastMoveY = downY;
                eligibleForCollapse = false;
                horizontalSwipe = null;
                interceptedUntilNextGesture = null;
                return false;

            case MotionEvent.ACTION_MOVE: {
                if (Boolean.TRUE.equals(horizontalSwipe) || Boolean.TRUE.equals(interceptedUntilNextGesture)) {
                    return false;
                }
                float deltaY = event.getRawY() - lastMoveY;
                float totalDeltaX = event.getRawX() - downX;
                float totalDeltaY = event.getRawY() - downY;
                if (Math.abs(totalDeltaY) < touchSlop && Math.abs(totalDeltaX) < touchSlop) {
                    return false;
                }
                // The direction is decided once per gesture, on the first move past the slop.
                if (horizontalSwipe == null) {
                    horizontalSwipe = Math.abs(totalDeltaX) > Math.abs(totalDeltaY);
                    if (horizontalSwipe) {
                        return false;
                    }
                    page.stopAnyOngoingPageAnimation();
                }
                boolean upwardPull = deltaY < 0;
                // The page's interceptor is asked once per gesture.
                if (interceptedUntilNextGesture == null) {
                    interceptedUntilNextGesture = page.handleOnPullToCollapseIntercept(downX, downY, upwardPull) == InterceptResult.INTERCEPTED;
                    if (interceptedUntilNextGesture) {
                        return false;
                    }
                    if (v.getParent() != null) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                float translationY = page.getTranslationY();
                eligibleForCollapse = totalDeltaY < 0 ? translationY <= -collapseDistanceThreshold : translationY >= collapseDistanceThreshold;
                // The page follows the finger at a quarter of its speed, and resists past the threshold.
                float step = deltaY / 4f;
                if (eligibleForCollapse) {
                    step *= collapseDistanceThreshold / (Math.abs(translationY) * 2f);
                }
                page.setTranslationY(translationY + step);
                for (OnPullListener listener : onPullListeners) {
                    listener.onPull(step);
                }
                lastMoveY = event.getRawY();
                return true;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(event.getRawY() - downY) >= touchSlop) {
                    for (OnPullListener listener : onPullListeners) {
                        listener.onRelease(eligibleForCollapse);
                    }
                }
                return false;

            default:
                return false;
        }
    }
}
