/*
 * Configures each tab of the icon picker as TabLayoutMediator asks for it by position. The first
 * three positions get tinted resource icons at once. Later positions are split between the
 * fragment's iconPacks list and its assetEntries, and Glide loads their images with the fragment
 * as lifecycle owner.
 */
package app.compat;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import any.box.shortcut.create.iconpick.pack.IconPackVersion;
import any.shortcut.R;

import iconpicker.DrawableTarget;
import iconpicker.LanlaTecFragment;

import java.util.List;

/**
 * Tabs of the icon picker's pager, in the order of LanlaTecPagerAdapter's pages: icons for the three
 * fixed pages (pack order, image, font icons), tinted with color, then the icon of each installed
 * pack and the image of each pack that is not installed, loaded into the tab by DrawableTarget.
 */
public final class TabConfig implements TabLayoutMediator.TabConfigurationStrategy {
    public final int color;
    public final LanlaTecFragment target;

    public TabConfig(int color, LanlaTecFragment target) {
        this.color = color;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        if (position < 3) {
            // Position 0 gets the drag handle, 1 the image icon and 2 the pick icon.
            int icon = position == 0 ? R.drawable.ic_drag_handle : position == 1 ? R.drawable.ic_image : R.drawable.ic_pick_icon;
            Drawable drawable = AppCompatResources.getDrawable(target.requireContext(), icon);
            if (drawable != null) {
                // wrap and mutate give this tab its own drawable state, so the tint does not reach
                // other users of the same resource.
                drawable = DrawableCompat.wrap(drawable).mutate();
                DrawableCompat.setTint(drawable, color);
            }
            tab.setIcon(drawable);
            return;
        }
        List iconPacks = target.iconPacks;
        int packs = iconPacks == null ? 0 : iconPacks.size();
        // Pack tabs show the pack's icon, untinted: an installed pack's app icon, else the image
        // address of the entry ({display name, package name, image address}).
        String model;
        // A null iconPacks counts as empty. With 2 packs, position 4 takes iconPacks[1] and
        // position 5 takes assetEntries[0].
        if (position - 3 < packs) {
            model = "pkg:" + ((IconPackVersion) iconPacks.get(position - 3)).getPkg();
        } else {
            model = ((String[]) target.assetEntries.get(position - 3 - packs))[2];
        }
        Glide.with(target).load(model).into(new DrawableTarget(tab));
    }
}
