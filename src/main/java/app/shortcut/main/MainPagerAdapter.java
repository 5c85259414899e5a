package app.shortcut.main;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import any.box.shortcut.ui.main.ShortcutMainActivity;

import com.duolingo.open.rtlviewpager.RtlViewPager;

import e3.ViewPagers;

import app.shortcut4.ListPageFragment;

import app.shortcut.library.MainViewModel;

/**
 * Fragment adapter for the main pager.
 */
public final class MainPagerAdapter extends FragmentPagerAdapter {
    public final MainViewModel mainViewModel;
    public final ShortcutMainActivity activity;

    public MainPagerAdapter(MainViewModel mainViewModel, ShortcutMainActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.mainViewModel = mainViewModel;
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        RtlViewPager pager = (RtlViewPager) activity.getBinding().pager;
        // The result of this check is not used; the pager always has two pages.
        boolean isListPage = ViewPagers.getCurrentFragment(pager) instanceof ListPageFragment;
        // The page count is fixed at two.
        return 2;
    }

    /**
     * Page 0 is the category grid, page 1 the library fragment handed in.
     */
    @Override
    public final androidx.fragment.app.Fragment getItem(int position) {
        return position == 0 ? new ShortcutPageFragment() : mainViewModel;
    }
}
