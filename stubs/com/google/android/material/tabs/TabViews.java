// Accessor in Material's tabs package (not a stand-in): ads/overlay/SplitCompatFactory, a copy of Material's tab indicator code, reads a tab's content size, which TabLayout.TabView keeps package-private.
package com.google.android.material.tabs;

public final class TabViews {
    private TabViews() {
    }

    public static int contentWidth(TabLayout.TabView tabView) {
        return tabView.getContentWidth();
    }

    public static int contentHeight(TabLayout.TabView tabView) {
        return tabView.getContentHeight();
    }
}
