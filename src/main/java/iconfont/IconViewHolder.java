/*
 * View holder for one icon card. It owns a single IconicsDrawable, installed once into the card's
 * image view and tinted with a one-color list, and it fetches the activity-scoped IconViewModel
 * when the view's context leads to an activity.
 */
package iconfont;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.shortcut.banner.IconViewModel;

import com.mikepenz.iconics.IconicsDrawable;

import app.ui.holder.SquareCardBinding;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import util.Contexts;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_ID;
    public final IconicsDrawable icon;
    public IconViewModel viewModel;
    public final SquareCardBinding binding;

    public final String fontPrefix;

    static {
        DEFAULT_ID = 0;
    }

    public IconViewHolder(SquareCardBinding binding, String fontPrefix) {
        super(binding.square);
        this.binding = binding;
        this.fontPrefix = fontPrefix;
        Context context = binding.square.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // One drawable per holder, so rebinding changes what it draws instead of replacing the
        // image view's drawable.
        this.icon = new IconicsDrawable(context);
        context = binding.square.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AppCompatActivity activity = Contexts.findActivity(context);
        // When no activity is found, viewModel stays null.
        if (activity != null) {
            ViewModelProvider provider = new ViewModelProvider(activity);
            this.viewModel = provider.get(IconViewModel.class);
        }

        binding.icon.setImageDrawable(this.icon);
        ColorStateList white = ColorStateList.valueOf(-1);
        // The color list is applied only once the drawable's res is set; otherwise this throws.
        if (this.icon.res == null) {
            Intrinsics.throwUninitializedPropertyAccessException("res");
            throw null;
        }
        this.icon.setColorList(white);
    }
}
