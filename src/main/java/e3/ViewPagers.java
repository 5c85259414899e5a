/*
 * Finds the fragment on a ViewPager's current page. It rebuilds the tag that FragmentPagerAdapter
 * gives each page and looks that tag up in the support FragmentManager of the hosting activity.
 */
package e3;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager helpers.
 */
public final class ViewPagers {
    private ViewPagers() {
    }

    /**
     * The fragment shown on the pager's current page, found by the tag FragmentPagerAdapter gives
     * its pages; null when the pager has no such adapter or the page is not created yet.
     */
    public static Fragment getCurrentFragment(ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        // Only FragmentPagerAdapter tags its pages this way, and a null adapter also fails the
        // instanceof test.
        if (!(adapter instanceof FragmentPagerAdapter)) {
            return null;
        }
        // The tag is built from getItemId, not from the position, so adapters that override
        // getItemId still match.
        long itemId = ((FragmentPagerAdapter) adapter).getItemId(pager.getCurrentItem());
        Context context = pager.getContext();
        // Unwraps ContextWrapper layers until an activity is reached; a context that is neither
        // ends the loop and gives null below.
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        // Example: pager id 42 and item id 3 give the tag "android:switcher:42:3", searched in the
        // activity's own fragment manager.
        return ((FragmentActivity) context).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + itemId);
    }
}
