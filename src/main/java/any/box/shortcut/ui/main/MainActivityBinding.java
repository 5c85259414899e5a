/*
 * Plain holder for the main screen's views, filled by ShortcutMainActivity from findViewById
 * results. The fields are untyped Views, so callers cast them, and getRoot returns the root group
 * passed in, as ViewBinding requires.
 */
package any.box.shortcut.ui.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the main screen: the toolbar, the two-page pager (also reached as viewPager) and the
 * bottom navigation that follows it.
 */
public final class MainActivityBinding implements ViewBinding {
    public final ViewGroup root;
    public final View toolbar;
    public final View pager;
    public final View viewPager;
    public final View bottomNav;

    public MainActivityBinding(ViewGroup root, View toolbar, View pager, View bottomNav) {
        this.root = root;
        this.toolbar = toolbar;
        this.pager = pager;
        this.viewPager = pager;
        this.bottomNav = bottomNav;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
