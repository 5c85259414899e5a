/*
 * Stand-in for me.saket:inboxrecyclerview: dims the part of the list that the page does not cover
 * (above and below it) while the page is expanded, fading the tint in and out with the page.
 */
package me.saket.inboxrecyclerview.dimming;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import me.saket.inboxrecyclerview.page.ExpandablePageLayout;
import me.saket.inboxrecyclerview.page.PageStateChangeCallbacks;
import me.saket.inboxrecyclerview.page.PullToCollapseListener;

public class UncoveredAreaTintPainter implements PageStateChangeCallbacks, PullToCollapseListener.OnPullListener {
    private final int maxAlpha;
    private final Paint paint = new Paint();
    private ValueAnimator animator = ValueAnimator.ofInt(0, 0);
    private View view;
    private ExpandablePageLayout page;

    /** opacity is 0..1, e.g. 0.15 tints with 15% of color. */
    public UncoveredAreaTintPainter(int color, float opacity) {
        paint.setColor(color);
        maxAlpha = (int) (opacity * 255);
        paint.setAlpha(0);
    }

    public UncoveredAreaTintPainter() {
        this(Color.BLACK, 0.15f);
    }

    /** The list that is tinted. */
    public final View getView() {
        return view;
    }

    public final ExpandablePageLayout getPage() {
        return page;
    }

    public final Paint getPaint() {
        return paint;
    }

    public final ValueAnimator getAnimator() {
        return animator;
    }

    public void onAttachRecyclerView(View recyclerView, ExpandablePageLayout page) {
        this.view = recyclerView;
        this.page = page;
        page.addStateChangeCallbacks(this);
        page.addOnPullListener(this);
    }

    public void onDetachRecyclerView() {
        animator.cancel();
        if (page != null) {
            page.removeStateChangeCallbacks(this);
            page.removeOnPullListener(this);
        }
    }

    /** Tints the area above the page, then the area below it. */
    public void drawTint(Canvas canvas) {
        if (page == null || paint.getAlpha() == 0) {
            return;
        }
        canvas.drawRect(0f, 0f, view.getRight(), page.getTranslationY(), paint);
        if (page.isExpanded()) {
            canvas.drawRect(0f, view.getBottom() + page.getTranslationY(), view.getRight(), view.getBottom(), paint);
        } else if (page.isExpandingOrCollapsing()) {
            canvas.drawRect(0f, page.getClippedDimens().height() + page.getTranslationY(), view.getRight(), view.getBottom(), paint);
        }
    }

    private void animateDimming(int toAlpha, long duration) {
        animator.cancel();
        animator = ValueAnimator.ofInt(paint.getAlpha(), toAlpha);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            paint.setAlpha((int) animation.getAnimatedValue());
            view.postInvalidate();
        });
        animator.start();
    }

    @Override
    public void onPageAboutToExpand(long expandAnimDuration) {
        animateDimming(maxAlpha, expandAnimDuration);
    }

    @Override
    public void onPageExpanded() {
    }

    @Override
    public void onPageAboutToCollapse(long collapseAnimDuration) {
        animateDimming(0, collapseAnimDuration);
    }

    @Override
    public void onPageCollapsed() {
    }

    @Override
    public void onPull(float deltaY) {
        view.invalidate();
    }

    @Override
    public void onRelease(boolean collapseEligible) {
    }
}
