/*
 * Shows the split slots in the fragment's RecyclerView from the items list kept by
 * BaseGalleryAdapter. Every row, whatever its view type, gets a PackageItemHolder wrapped in an
 * ItemHolder. Binding passes the row position together with its item so the holder can draw that
 * slot. The fragment is handed to each holder so rows can reach it.
 */
package app.shortcut.split;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import holders.BindableHolder;
import holders.ItemHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sheet.BaseGalleryAdapter;

import app.shortcut3.PackageItemHolder;

public final class SplitListAdapter extends BaseGalleryAdapter {
    public final ShortcutSplitFragment fragment;

    public SplitListAdapter(ShortcutSplitFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "shortcutSplitFragment");
        this.fragment = fragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindableHolder iconViewHolder = (BindableHolder) holder;
        List galleryData = this.items;
        Intrinsics.checkNotNullParameter(iconViewHolder, "holder");
        iconViewHolder.bind(position, galleryData.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ItemHolder(new PackageItemHolder(fragment, parent));
    }
}
