/*
 * Shows a list of icon-style previews, one per CreateIconBean item. Creating a row inflates
 * item_icon_style, checks that its card and icon_view children exist, and wraps them in a binding
 * held by IconStyleViewHolder. Binding a row copies the item's scale, colors, border and mask id
 * onto the IconView and loads maskPath into it with Glide. maskPath and tintable belong to the
 * adapter, so every row shares them. They are read on each bind, so a change reaches rows only
 * when they are next bound.
 */
package app.iconstyle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import any.shortcut.R;
import any.box.shortcut.create.IconView;
import any.box.shortcut.database.create.CreateIconBean;

import app.foreground.FirstActionClickListener;
import app.ui.holder.ToolbarBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.measurement.a2;

import sheet.BaseGalleryAdapter;

public final class IconStyleAdapter extends BaseGalleryAdapter {
    public String maskPath;
    public boolean tintable;

    public IconStyleAdapter() {
        // Defaults to a value built from the "res:" prefix and the star mask drawable id.
        maskPath = a2.h("res:", R.drawable.ic_mask_star);
        tintable = true;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_style, null, false);
        // viewId always holds the ID being looked up, so the exception names the child that was
        // missing; if card is found but icon_view is not, the message names icon_view.
        int viewId = R.id.card;
        CardView card = (CardView) ViewBindings.findChildViewById(view, viewId);
        if (card != null) {
            viewId = R.id.icon_view;
            IconView iconView = (IconView) ViewBindings.findChildViewById(view, viewId);
            if (iconView != null) {
                FrameLayout root = (FrameLayout) view;
                ToolbarBinding binding = new ToolbarBinding(root, card, iconView, 1);
                return new IconStyleViewHolder(binding);
            }
        }

        String message = "Missing required view with ID: ";
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException(message.concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IconStyleViewHolder viewHolder = (IconStyleViewHolder) holder;
        // Items must be CreateIconBean; any other type fails here with a ClassCastException.
        CreateIconBean item = (CreateIconBean) this.getItem(position);
        // The listener gets the holder, the bound item and this adapter.
        viewHolder.itemView.setOnClickListener(new FirstActionClickListener(3, viewHolder, item, this));
        // The binding's toolbar field is the IconView passed as its third argument when the row
        // was created.
        IconView iconView = (IconView) viewHolder.binding.toolbar;
        iconView.setIconScale(item.getScale());
        iconView.setTintAble(this.tintable);
        RequestManager requestManager = Glide.with(iconView);
        requestManager.load(this.maskPath).into(iconView);
        iconView.setIconColor(item.getColor());
        iconView.setMaskColor(item.getBg_color());
        iconView.setBorderColor(item.getBorder_color());
        iconView.setBorderSize(item.getBorder());
        iconView.setMaskId(item.getMask_id());
    }
}
