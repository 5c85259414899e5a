/*
 * ViewPager2 adapter for the icon picker. Pages 0, 1 and 2 are fixed (settings, image pick and
 * icon list), followed by one page per installed pack in the host's iconPacks and then one page
 * per entry in assetEntries. The adapter keeps no lists of its own and rereads the host's fields
 * on every call, so a list change appears once the adapter is notified. getItemId, createFragment
 * and getItemCount split positions with the same offsets, and containsItem matches an ID against
 * every current position.
 */
package iconpicker;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import any.box.shortcut.create.iconpick.pack.IconPackVersion;

import app.lanlatec.LanlaTecSettingFragment;
import app.imagepick.ImagePickFragment;
import app.prefs.IconPackFragment;
import app.prefs.IconPackPreviewFragment;
import iconfont.IconListFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LanlaTecPagerAdapter extends FragmentStateAdapter {
    public final LanlaTecFragment host;

    @Override
    public long getItemId(int position) {
        // Fixed pages use their position as ID. Pack pages use the hash of the package name, and
        // asset pages use the hash of element 2 of their String array, so a page's ID follows its
        // item when the lists reorder.
        if (position == 0) {
            return 0;
        } else if (position == 1) {
            return 1;
        } else if (position == 2) {
            return 2;
        } else {
            // Example: with 2 installed packs, positions 3 and 4 are packs 0 and 1, and position 5
            // is asset entry 5 - 3 - 2 = 0.
            if (position >= 3 && position < count(host.iconPacks) + 3) {
                List iconPacks = host.iconPacks;
                Intrinsics.checkNotNull(iconPacks);
                return ((IconPackVersion) iconPacks.get(position - 3))
                        .getPkg().hashCode();
            }
            List assetEntries = host.assetEntries;
            Intrinsics.checkNotNull(assetEntries);
            return ((String[]) assetEntries.get(position - 3 - count(host.iconPacks)))[2].hashCode();
        }
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new LanlaTecSettingFragment();
        } else if (position == 1) {
            // The image pick page gets only the host's request key.
            String requestKey = host.requestKey;
            Fragment fragment = new ImagePickFragment();
            Bundle bundle = new Bundle();
            bundle.putString("request_key", requestKey);
            fragment.setArguments(bundle);
            return fragment;
        } else if (position == 2) {
            String requestKey = host.requestKey;
            Fragment fragment = new IconListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("request_key", requestKey);
            // The icon list page also gets its position, which is always 2 here.
            bundle.putInt("position", position);
            fragment.setArguments(bundle);
            return fragment;
        } else {
            // pages after the three fixed ones: installed icon packs first, then bundled entries
            if (position >= 3 && position < count(host.iconPacks) + 3) {
                List iconPacks = host.iconPacks;
                Intrinsics.checkNotNull(iconPacks);
                IconPackVersion version = (IconPackVersion) iconPacks.get(position - 3);
                String requestKey = host.requestKey;
                Fragment fragment = new IconPackFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                // A pack page gets its position, the pack itself as a parcelable, and the request
                // key.
                bundle.putParcelable("data", version);
                bundle.putString("request_key", requestKey);
                fragment.setArguments(bundle);
                return fragment;
            }

            List assetEntries = host.assetEntries;
            Intrinsics.checkNotNull(assetEntries);
            // An asset page gets only the raw String array; unlike the other pages, it is given no
            // request key.
            String[] entry = (String[]) assetEntries.get(position - 3 - count(host.iconPacks));
            Fragment fragment = new IconPackPreviewFragment();
            Bundle bundle = new Bundle();
            bundle.putStringArray("data", entry);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    // The size of a host list, 0 while it is not loaded.
    private static int count(List list) {
        return list == null ? 0 : list.size();
    }

    public LanlaTecPagerAdapter(LanlaTecFragment host) {
        // Pages live in the host's child fragment manager and follow the host's lifecycle, so they
        // are kept and destroyed together with the picker fragment.
        super(host.getChildFragmentManager()
                , host.getLifecycle());
        this.host = host;
    }

    @Override
    public int getItemCount() {
        // Three fixed pages plus one per icon pack and one per asset entry.
        return count(host.iconPacks) + count(host.assetEntries) + 3;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan that recomputes the ID of every position. FragmentStateAdapter's default
        // check treats IDs as positions, but these IDs are hashes, so the override is needed for
        // kept fragments to be matched correctly.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }

}
