/*
 * Stand-in for me.saket:inboxrecyclerview: the base of ExpandablePageLayout, a layout whose visible
 * area can be clipped to a smaller height (the height of the list item it expands from).
 */
package me.saket.inboxrecyclerview.page;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public abstract class BaseExpandablePageLayout extends RelativeLayout {
    private final Rect clippedDimens = new Rect();
    private long animationDurationMillis = 250L;
    private TimeInterpolator animationInterpolator = new FastOutSlowInInterpolator();

    public BaseExpandablePageLayout(Context context) {
        this(context, null);
    }

    public BaseExpandablePageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The visible part of the page, from its top-left corner. */
    public final Rect getClippedDimens() {
        return clippedDimens;
    }

    /** The name the library's internal callers use. */
    public final Rect getClippedDimens$inboxrecyclerview_release() {
        return clippedDimens;
    }

    public final long getAnimationDurationMillis() {
        return animationDurationMillis;
    }

    public final void setAnimationDurationMillis(long millis) {
        animationDurationMillis = millis;
    }

    public final TimeInterpolator getAnimationInterpolator() {
        return animationInterpolator;
    }

    public final void setAnimationInterpolator(TimeInterpolator interpolator) {
        animationInterpolator = interpolator;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A page that is not clipped follows its own size.
        if (clippedDimens.isEmpty() || (clippedDimens.width() == oldw && clippedDimens.height() == oldh)) {
            setClippedDimensions(w, h);
        }
    }

    public final void setClippedDimensions(int width, int height) {
        clippedDimens.set(0, 0, width, height);
        setClipBounds(new Rect(clippedDimens));
    }

    public final void resetClipping() {
        setClippedDimensions(getWidth(), getHeight());
    }
}
