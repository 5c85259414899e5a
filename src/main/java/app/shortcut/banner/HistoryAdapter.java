/*
 * RecyclerView adapter for the icon history strip. Each row is an IconSnapshot from the inherited
 * items list, drawn by Glide into the row's image view. When the snapshot asks for it, the row is
 * tinted with the theme's colorOnSecondaryContainer. Rows are built as a LoadingBinding wrapped in
 * a HistoryHolder. Each click hands the adapter and its snapshot to an ActionClickListener.
 */
package app.shortcut.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import app.foreground.ActionClickListener;

import app.ui.holder.LoadingBinding;

import icons.IconBeans;

import sheet.BaseGalleryAdapter;

import androidx.viewbinding.ViewBindings;

import theme.ThemeColors;

/**
 * 图标历史记录列表的适配器。
 * - 将 [IconSnapshot] 对象列表渲染为可点击图标；
 * - 使用 Glide 加载图标，支持着色。
 */
public final class HistoryAdapter extends BaseGalleryAdapter {

    /**
     * 图标编辑 ViewModel
     */
    public final IconViewModel model;

    /**
     * 构造器，接收 ViewModel
     */
    public HistoryAdapter(IconViewModel model) {
        this.model = model;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HistoryHolder historyHolder = (HistoryHolder) holder;
        IconSnapshot data = (IconSnapshot) this.items.get(position);
        LoadingBinding binding = historyHolder.binding;
        AppCompatImageView view = (AppCompatImageView) binding.loadingView;
        // HIGH priority asks Glide to start these small history images ahead of lower-priority
        // requests.
        Glide.with(view).load(data.icon).priority(Priority.HIGH).into(view);
        LinearLayout root = binding.asLinearLayout();
        // The color is resolved from the row's own context, so it follows the current theme,
        // including dark mode.
        int color = ThemeColors.resolveColor(R.attr.colorOnSecondaryContainer, root);
        view.setOnClickListener(new ActionClickListener(this, 6, data));
        // Rows are recycled, so the untinted branch must clear any color filter left by an earlier
        // bind. Without this, a plain icon could keep a previous row's tint.
        if (data.tint) IconBeans.tint(view, color);
        else view.setColorFilter(null);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(parent.getContext(), R.layout.item_history_icon, null);
        int id = R.id.icon;
        AppCompatImageView findView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
        // The message names the missing resource, for example the icon id when item_history_icon
        // lacks that child.
        if (findView == null) throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        else {
            LinearLayout root = (LinearLayout) inflate;
            LoadingBinding binding = new LoadingBinding(3, root, findView);
            return new HistoryHolder(binding);
        }
    }
}
