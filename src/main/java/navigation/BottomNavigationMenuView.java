/*
 * A bottom navigation menu that sizes item views in onMeasure and places them side by side in
 * onLayout. onMeasure fills childWidths with one entry per child, 0 for gone children. It uses one
 * of two schemes: a shifting scheme that gives the selected item a wider share, or equal cells
 * capped at activeItemMaxWidth. It then measures each child exactly at its entry and reports the
 * sum as its own width. onLayout uses those measured widths and mirrors positions in right-to-left
 * layouts. The four width limits are read once from Material dimension resources.
 */
package navigation;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.R;

import com.google.android.material.navigation.NavigationBarMenuView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;

import viewsupport.ViewHelper;

public final class BottomNavigationMenuView extends NavigationBarMenuView {
    /**
     * Cleared and refilled on each onMeasure. It is indexed by child position, so it must match
     * getChildCount() when the second loop reads it.
     */
    public final ArrayList<Integer> childWidths = new ArrayList();
    public final int itemMaxWidth;
    public final int itemMinWidth;
    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;
    /**
     * Has an effect only when the label visibility mode also enables the shifting scheme in
     * onMeasure.
     */
    public boolean itemHorizontalTranslationEnabled;

    public BottomNavigationMenuView(Context context) {
        super(context);
        // -2 is WRAP_CONTENT in both directions. The menu is centered inside its FrameLayout
        // parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = Gravity.CENTER;
        this.setLayoutParams(params);
        Resources res = this.getResources();
        this.itemMaxWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        this.itemMinWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        this.activeItemMaxWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        this.activeItemMinWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = this.getChildCount();
        int width = right - left;
        int height = bottom - top;
        int used = 0;

        for(int i = 0; i < count; ++i) {
            View child = this.getChildAt(i);
            // 8 is View.GONE. Gone children get no bounds and do not advance the running offset.
            if (child.getVisibility() != 8) {
                WeakHashMap animatorMap = ViewHelper.animatorMap;
                // Direction 1 is right-to-left. Children fill from the right edge leftward, so the
                // first visible child ends at the right.
                if (ViewCompat.getLayoutDirection(this) == 1) {
                    child.layout(width - used - child.getMeasuredWidth(), 0, width - used, height);
                } else {
                    child.layout(used, 0, used + child.getMeasuredWidth(), height);
                }

                used += child.getMeasuredWidth();
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MenuBuilder menu = this.getMenu();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int visibleCount = menu.getVisibleItems().size();
        int totalCount = this.getChildCount();
        this.childWidths.clear();
        // Each child gets the parent's height size as an exact spec, whatever mode came in.
        int heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        // In mode -1 the shifting scheme applies only with more than three visible items. In any
        // other mode it applies only when the mode is 0.
        boolean activeAdjustmentEnabled = this.getLabelVisibilityMode() == -1 ? visibleCount > 3 : this.getLabelVisibilityMode() == 0;
        if (activeAdjustmentEnabled && this.itemHorizontalTranslationEnabled) {
            View activeChild = this.getChildAt(this.getSelectedItemPosition());
            int activeItemWidth = this.activeItemMinWidth;
            if (activeChild.getVisibility() != 8) {
                activeChild.measure(MeasureSpec.makeMeasureSpec(this.activeItemMaxWidth, MeasureSpec.AT_MOST), heightSpec);
                activeItemWidth = Math.max(activeItemWidth, activeChild.getMeasuredWidth());
            }

            // Removes the selected item from the count, so visibleCount now counts the inactive
            // items that share the remaining width.
            visibleCount -= activeChild.getVisibility() != 8 ? 1 : 0;
            // Despite its name, this is the selected item's width. Example with width 360,
            // itemMinWidth 56, 3 inactive items, activeItemMaxWidth 168 and a selected item
            // measuring 100: the result is min(360 - 168, min(100, 168)) = 100. That leaves extra
            // 260, and each inactive item gets min(260 / 3, itemMaxWidth), for instance 86, with 2
            // pixels left over.
            int maxInactiveItemWidth = Math.min(width - this.itemMinWidth * visibleCount, Math.min(activeItemWidth, this.activeItemMaxWidth));
            int extra = width - maxInactiveItemWidth;
            // Avoids dividing by zero when the selected item is the only visible one.
            int inactiveItemWidth = Math.min(extra / (visibleCount == 0 ? 1 : visibleCount), this.itemMaxWidth);
            extra -= visibleCount * inactiveItemWidth;

            for(int i = 0; i < totalCount; ++i) {
                if (this.getChildAt(i).getVisibility() != 8) {
                    int mode = i == this.getSelectedItemPosition() ? maxInactiveItemWidth : inactiveItemWidth;
                    // Leftover pixels from integer division go one each to the earliest visible
                    // children. In the example, the first two visible children get one extra
                    // pixel, so the widths add up to 360.
                    if (extra > 0) {
                        ++mode;
                        --extra;
                    }

                    this.childWidths.add(mode);
                } else {
                    this.childWidths.add(0);
                }
            }
        } else {
            int divisor = visibleCount == 0 ? 1 : visibleCount;
            // Example: width 361 with 3 visible items gives cells of 120 and extra 1, so the first
            // visible child gets 121. When the cap cuts the cell, extra still adds at most one
            // pixel per item.
            int cellWidth = Math.min(width / divisor, this.activeItemMaxWidth);
            int extra = width - visibleCount * cellWidth;

            for(int i = 0; i < totalCount; ++i) {
                if (this.getChildAt(i).getVisibility() != 8) {
                    int mode = cellWidth;
                    if (extra > 0) {
                        mode = cellWidth + 1;
                        --extra;
                    }

                    this.childWidths.add(mode);
                } else {
                    this.childWidths.add(0);
                }
            }
        }

        int height = 0;

        for(int i = 0; i < totalCount; ++i) {
            View child = this.getChildAt(i);
            if (child.getVisibility() != 8) {
                child.measure(MeasureSpec.makeMeasureSpec((Integer)this.childWidths.get(i), MeasureSpec.EXACTLY), heightSpec);
                child.getLayoutParams().width = child.getMeasuredWidth();
                // Despite the variable name, this sums measured widths. The total becomes this
                // view's measured width just below.
                height += child.getMeasuredWidth();
            }
        }

        this.setMeasuredDimension(height, MeasureSpec.getSize(heightMeasureSpec));
    }

    public void setItemHorizontalTranslationEnabled(boolean itemHorizontalTranslationEnabled) {
        this.itemHorizontalTranslationEnabled = itemHorizontalTranslationEnabled;
    }
}
