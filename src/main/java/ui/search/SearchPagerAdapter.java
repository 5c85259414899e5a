/*
 * Builds the ViewPager2 pages from ShareTargets.defaultTargets. Page 0 is a MainContentFragment,
 * and page i for 1 through size-1 is a SettingsStateHolder given target i's iconRes under
 * "action". The extra last page is a MoreContentFragment.
 */
package ui.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import any.box.core.ui.activity.SearchActivity;

import app.content.MainContentFragment;
import app.content.MoreContentFragment;
import app.content.SettingsStateHolder;

import app.share.targets.ShareTarget;
import app.share.targets.ShareTargets;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SearchPagerAdapter extends FragmentStateAdapter {
    public SearchPagerAdapter(SearchActivity activity) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle());
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment fragment;
        if (i == 0) {
            return new MainContentFragment();
        }
        ArrayList defaultTargets = ShareTargets.defaultTargets;
        // Example: with 4 targets there are 5 pages; pages 1 to 3 use targets 1 to 3, page 4 is
        // the more page, and target 0 never gets a settings page.
        if (i < defaultTargets.size()) {
            int defaultType = SettingsStateHolder.DEFAULT_TYPE;
            Object obj = defaultTargets.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            int iconRes = ((ShareTarget) obj).iconRes;
            fragment = new SettingsStateHolder();
            Bundle bundle = new Bundle();
            bundle.putInt("action", iconRes);
            fragment.setArguments(bundle);
        } else {
            fragment = new MoreContentFragment();
            fragment.setArguments(new Bundle());
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return ShareTargets.defaultTargets.size() + 1;
    }

    @Override
    public final long getItemId(int i) {
        // The id is the position, so FragmentStateAdapter ties saved fragment state to the page
        // index.
        return i;
    }
}
