/*
 * Stand-in for an internal of androidx.viewpager2 (renamed app.pager): the page-aware accessibility provider, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerAccessibility {

    public ViewPager2 pager;
}
