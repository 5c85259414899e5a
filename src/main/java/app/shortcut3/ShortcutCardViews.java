/*
 * Exposes the views of a LibraryItemMiniBinding under the names LibraryItemViewHolder uses. Each
 * view is looked up by id from the wrapped root once, at construction, and getRoot returns that
 * same root.
 */
package app.shortcut3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import any.box.shortcut.create.IconView;
import any.shortcut.R;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ShortcutCardViews implements ViewBinding {

    public final ViewBinding rootViewBinding;

    public final AppCompatImageView subIcon;

    public final AppCompatImageView itemCardBg;

    public final AppCompatImageView fg;

    public final AppCompatTextView text;

    public final MaterialCardView card;

    public final AppCompatImageView more;

    public final IconView icon;

    public ShortcutCardViews(
            LibraryItemMiniBinding binding
    ) {
        rootViewBinding = binding;
        // findViewById returns null for an id the layout lacks, so any of these fields can be
        // null; the holder checks icon before using it.
        this.subIcon = (AppCompatImageView) binding.getRoot().findViewById(R.id.sub_icon);
        this.itemCardBg = (AppCompatImageView) binding.getRoot().findViewById(R.id.item_card_bg);
        this.fg = (AppCompatImageView) binding.getRoot().findViewById(R.id.fg);
        this.text = (AppCompatTextView) binding.getRoot().findViewById(R.id.text);
        this.card = (MaterialCardView) binding.getRoot().findViewById(R.id.card);
        this.more = (AppCompatImageView) binding.getRoot().findViewById(R.id.more);
        this.icon = (IconView) binding.getRoot().findViewById(R.id.icon);
    }

    @Override
    public final View getRoot() {
        View view = rootViewBinding.getRoot();
        return view;
    }
}
