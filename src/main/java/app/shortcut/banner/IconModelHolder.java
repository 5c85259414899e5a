/*
 * Row holder built over a loading layout. It resolves the activity-scoped icon view model from the
 * row's context and makes that model the row's listener.
 */
package app.shortcut.banner;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import sheet.SplitCompatActivity;
import app.ui.holder.LoadingBinding;
import app.util.ContextExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class IconModelHolder extends IconItemHolder {

    public final LoadingBinding binding;

    public final IconViewModel iconModel;

    public IconModelHolder(LoadingBinding loadingBinding) {
        super(loadingBinding.asFrameLayout());
        this.binding = loadingBinding;
        Context context = loadingBinding.asFrameLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SplitCompatActivity activity = ContextExtKt.findActivity(context);
        // When the context does not lead to an activity, iconModel stays null and so does the
        // listener. Otherwise every holder in that activity gets the same model instance.
        this.iconModel = activity != null ? ViewModelProviders.of(activity).get(IconViewModel.class) : null;
        // A mask picked in the row goes to the icon model (FirstActionClickListener kind 2).
        this.listener = this.iconModel;
    }
}
