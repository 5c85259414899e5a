/*
 * Holds one square icon card with the adapter's request key. When the item's context unwraps to a
 * host activity, it also holds that activity's IconViewModel.
 */
package app.prefs;

import sheet.SplitCompatActivity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.shortcut.banner.IconViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.ui.holder.SquareCardBinding;

import app.util.ContextExtKt;

public final class IconPackViewHolder extends RecyclerView.ViewHolder {
    public final SquareCardBinding binding;
    public final String requestKey;
    public static final int VIEW_TYPE = 0;
    public IconViewModel viewModel;

    public IconPackViewHolder(SquareCardBinding binding, String requestKey) {
        super(binding.square);
        this.binding = binding;
        this.requestKey = requestKey;
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Every holder in the same activity gets the same IconViewModel instance from
        // ViewModelProvider; if no host is found, viewModel stays null.
        SplitCompatActivity foregroundHost = ContextExtKt.unwrapHost(context);
        if (foregroundHost != null) {
            this.viewModel = new ViewModelProvider(foregroundHost).get(IconViewModel.class);
        }
    }
}
