/*
 * Stand-in for me.saket:inboxrecyclerview: the page that expands from an item of an
 * InboxRecyclerView to cover the list, and collapses back into the item. An expanded page can be
 * pulled up or down; released past the threshold, the list collapses it.
 */
package me.saket.inboxrecyclerview.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function3;
import me.saket.inboxrecyclerview.InboxRecyclerView;

/**
 * Unlike the library's ExpandablePageLayout, this stub also implements the app's
 * ui.expandable.page.ExpandablePage interface.
 */
public class ExpandablePageLayout extends BaseExpandablePageLayout implements ui.expandable.page.ExpandablePage {

    public enum PageState {
        COLLAPSING, COLLAPSED, EXPANDING, EXPANDED
    }

    private static final Function3<Float, Float, Boolean, InterceptResult> IGNORE_ALL_PULL_TO_COLLAPSE_INTERCEPTOR =
            (downX, downY, upwardPull) -> InterceptResult.IGNORED;

    private PageState currentState = PageState.COLLAPSED;
    private Function3<? super Float, ? super Float, ? super Boolean, ? extends InterceptResult> pullToCollapseInterceptor =
            IGNORE_ALL_PULL_TO_COLLAPSE_INTERCEPTOR;
    private final PullToCollapseListener pullToCollapseListener;
    private final List<PageStateChangeCallbacks> stateChangeCallbacks = new CopyOnWriteArrayList<>();
    private ValueAnimator pageAnimator;

    public ExpandablePageLayout(Context context) {
        this(context, null);
    }

    public ExpandablePageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullToCollapseListener = new PullToCollapseListener(context, this);
        // A pull released before the threshold puts the page back.
        pullToCollapseListener.addOnPullListener(new PullToCollapseListener.OnPullListener() {
            @Override
            public void onPull(float deltaY) {
            }

            @Override
            public void onRelease(boolean collapseEligible) {
                if (!collapseEligible && isExpanded()) {
                    animate().translationY(0f).setDuration(getAnimationDurationMillis())
                            .setInterpolator(getAnimationInterpolator()).start();
                }
            }
        });
        // A collapsed page is not shown.
        setVisibility(INVISIBLE);
    }

    public PageState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(PageState state) {
        currentState = state;
    }

    public final boolean isExpanded() {
        return currentState == PageState.EXPANDED;
    }

    public final boolean isCollapsed() {
        return currentState == PageState.COLLAPSED;
    }

    public final boolean isExpandingOrCollapsing() {
        return currentState == PageState.EXPANDING || currentState == PageState.COLLAPSING;
    }

    public final boolean isCollapsedOrCollapsing() {
        return currentState == PageState.COLLAPSED || currentState == PageState.COLLAPSING;
    }

    public final Function3<? super Float, ? super Float, ? super Boolean, ? extends InterceptResult> getPullToCollapseInterceptor() {
        return pullToCollapseInterceptor;
    }

    /** Asked once per pull with the raw coordinates of the down event and the pull's direction. */
    public final void setPullToCollapseInterceptor(Function3<? super Float, ? super Float, ? super Boolean, ? extends InterceptResult> interceptor) {
        pullToCollapseInterceptor = interceptor;
    }

    public final InterceptResult handleOnPullToCollapseIntercept(float downX, float downY, boolean upwardPull) {
        return pullToCollapseInterceptor.invoke(downX, downY, upwardPull);
    }

    public final PullToCollapseListener getPullToCollapseListener() {
        return pullToCollapseListener;
    }

    public final void addOnPullListener(PullToCollapseListener.OnPullListener listener) {
        pullToCollapseListener.addOnPullListener(listener);
    }

    public final void removeOnPullListener(PullToCollapseListener.OnPullListener listener) {
        pullToCollapseListener.removeOnPullListener(listener);
    }

    public final void addStateChangeCallbacks(PageStateChangeCallbacks callbacks) {
        stateChangeCallbacks.add(callbacks);
    }

    public final void removeStateChangeCallbacks(PageStateChangeCallbacks callbacks) {
        stateChangeCallbacks.remove(callbacks);
    }

    /** The registered state callbacks, as a list its owners remove themselves from. */
    public final List<PageStateChangeCallbacks> getListeners() {
        return stateChangeCallbacks;
    }

    /** Only an expanded page can be pulled. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return (isExpanded() && pullToCollapseListener.onTouch(this, ev)) || super.onInterceptTouchEvent(ev);
    }

    /** An expanded page keeps the touches that its content leaves, so they don't reach the list under it. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isExpanded()) {
            pullToCollapseListener.onTouch(this, ev);
            return true;
        }
        return super.onTouchEvent(ev);
    }

    /** Expands from the item's place (in the coordinates of the page's parent) to cover the list. */
    public final void expand(InboxRecyclerView.ExpandedItem item) {
        animatePageExpandCollapse(true, item.getExpandedItemLocationRect());
    }

    public final void expandImmediately() {
        stopAnyOngoingPageAnimation();
        setVisibility(VISIBLE);
        setTranslationY(0f);
        resetClipping();
        dispatchAboutToExpand(0L);
        dispatchExpanded();
    }

    /** Collapses back into the item's place. */
    public final void collapse(InboxRecyclerView.ExpandedItem item) {
        animatePageExpandCollapse(false, item.getExpandedItemLocationRect());
    }

    public final void stopAnyOngoingPageAnimation() {
        animate().cancel();
        if (pageAnimator != null) {
            pageAnimator.cancel();
        }
    }

    private void animatePageExpandCollapse(final boolean expand, Rect itemRect) {
        stopAnyOngoingPageAnimation();
        final int width = getWidth();
        final float fromY = expand ? itemRect.top - getTop() : getTranslationY();
        final float toY = expand ? 0f : itemRect.top - getTop();
        final int fromHeight = expand ? itemRect.height() : getClippedDimens().height();
        final int toHeight = expand ? getHeight() : itemRect.height();
        long duration = getAnimationDurationMillis();

        setVisibility(VISIBLE);
        setTranslationY(fromY);
        setClippedDimensions(width, fromHeight);
        if (expand) {
            dispatchAboutToExpand(duration);
        } else {
            dispatchAboutToCollapse(duration);
        }

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(getAnimationInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            setTranslationY(fromY + (toY - fromY) * fraction);
            setClippedDimensions(width, (int) (fromHeight + (toHeight - fromHeight) * fraction));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) {
                    return;
                }
                if (expand) {
                    resetClipping();
                    dispatchExpanded();
                } else {
                    setVisibility(INVISIBLE);
                    setTranslationY(0f);
                    resetClipping();
                    dispatchCollapsed();
                }
            }
        });
        pageAnimator = animator;
        animator.start();
    }

    private void dispatchAboutToExpand(long duration) {
        currentState = PageState.EXPANDING;
        for (PageStateChangeCallbacks callbacks : stateChangeCallbacks) {
            callbacks.onPageAboutToExpand(duration);
        }
    }

    private void dispatchExpanded() {
        currentState = PageState.EXPANDED;
        for (PageStateChangeCallbacks callbacks : stateChangeCallbacks) {
            callbacks.onPageExpanded();
        }
    }

    private void dispatchAboutToCollapse(long duration) {
        currentState = PageState.COLLAPSING;
        for (PageStateChangeCallbacks callbacks : stateChangeCallbacks) {
            callbacks.onPageAboutToCollapse(duration);
        }
    }

    private void dispatchCollapsed() {
        currentState = PageState.COLLAPSED;
        for (PageStateChangeCallbacks callbacks : stateChangeCallbacks) {
            callbacks.onPageCollapsed();
        }
    }
}
