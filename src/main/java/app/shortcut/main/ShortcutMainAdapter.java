/*
 * RecyclerView adapter for the shortcut cards on the main page. Its item list starts empty and is
 * refilled in place by MainResultCallback. onCreateViewHolder inflates a card and binds its views
 * by id. onBindViewHolder paints the bean's icon, background colour and title, and wires a click
 * listener that carries the holder and the item. Row ids come from each bean's icon resource.
 */
package app.shortcut.main;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;

import d4.ShortcutBean;

import androidx.core.graphics.ColorUtils;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import app.ui.holder.CardBinding;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.foreground.ActionClickListener;

public final class ShortcutMainAdapter extends RecyclerView.Adapter {
    public Function1 clickListener;
    /**
     * Other code clears and refills this same list, so it has to stay the instance the adapter
     * counts and binds from.
     */
    public final ArrayList items = (ArrayList) CollectionsKt.toMutableList(EmptyList.INSTANCE);

    public ShortcutMainAdapter() {
        // Stable ids require each id to name one item, so no two beans in the list may share an
        // icon resource.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        return ((ShortcutBean) items.get(position)).iconRes;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ShortcutItemViewHolder) {
            ShortcutItemViewHolder itemHolder = (ShortcutItemViewHolder) holder;
            Object item = this.items.get(position);
            if (item instanceof ShortcutBean) {
                CardBinding binding = itemHolder.binding;
                AppCompatImageView iconView = (AppCompatImageView) binding.icon;
                ShortcutBean bean = (ShortcutBean) item;
                int iconRes = bean.iconRes;
                iconView.setImageResource(iconRes);
                // Forces the colour opaque; for example, 0x40FF0000 becomes 0xFFFF0000.
                int color = ColorUtils.setAlphaComponent(bean.iconColor, 255);
                ImageView icon = (AppCompatImageView) binding.icon;
                // -1 is opaque white, so icons are tinted white; only the tik_loder icon drops the
                // filter and keeps its own colours.
                icon.setColorFilter(-1);
                if (iconRes == R.drawable.tik_loder) {
                    icon.setColorFilter(null);
                }
                Drawable background = bean.background;
                // Only a ColorDrawable is recoloured, and the change is made on the bean's own
                // drawable; other drawables are shown as they are.
                if (background instanceof ColorDrawable) {
                    ((ColorDrawable) background).setColor(color);
                }
                ((AppCompatImageView) binding.background).setImageDrawable(background);
                AppCompatTextView text = (AppCompatTextView) binding.text;
                text.setText(bean.iconTitle);
                text.setTextColor(-1);
                ((ConstraintLayout) binding.content).setOnClickListener(new ActionClickListener(itemHolder, 10, item));
                text.setSelected(false);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's XML layout params are dropped and the shared
        // MATCH_PARENT by WRAP_CONTENT params are set instead.
        View view = View.inflate(parent.getContext(), R.layout.shortcut_main_item, null);
        view.setLayoutParams(ShortcutAdapterConstants.itemLayoutParams);
        // Read once per holder, so changing clickListener later reaches only holders created after
        // the change.
        Function1 listener = this.clickListener;
        // missingId always names the view being looked up next, so the exception reports the first
        // one absent; if icon is missing, the message names R.id.icon.
        int missingId = R.id.content;
        ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content);
        if (content != null) {
            missingId = R.id.icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon);
            if (icon != null) {
                missingId = R.id.item_card_bg;
                AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.item_card_bg);
                if (background != null) {
                    missingId = R.id.text;
                    AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text);
                    if (text != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        CardBinding binding = new CardBinding(root, content, icon, background, text, 7);
                        return new ShortcutItemViewHolder(listener, binding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
