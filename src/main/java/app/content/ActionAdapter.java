/*
 * Binds the shared ActionLists list of SearchEngine items into grid rows. Each row is inflated
 * from item_more_action and wrapped in an ActionViewHolder whose ToolbarBinding holds the image
 * and the title. onBindViewHolder fills that image with the item's drawable through Glide, sets
 * the title and attaches an ActionClickListener. Item count and binding read the same lazy list,
 * so positions line up.
 */
package app.content;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;

import app.foreground.ActionClickListener;
import androidx.viewbinding.ViewBindings;
import app.ui.holder.ToolbarBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAdapter extends RecyclerView.Adapter {
    @Override
    public final int getItemCount() {
        // getValue builds the shared list the first time it is called, and every later call
        // returns that same list.
        return ((List) ActionLists.actions.getValue()).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder creates no other holder type.
        ActionViewHolder holder = (ActionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position is in range because it is below the size that getItemCount returned from
        // the same list.
        SearchEngine actionModel = (SearchEngine) ((List) ActionLists.actions.getValue()).get(i);
        Intrinsics.checkNotNullParameter(actionModel, "item");
        // As the casts below show, the binding's bar is the image view and its toolbar is the
        // title text view.
        ToolbarBinding toolbarBinding = holder.binding;
        // The Glide request is tied to the image view and loads the drawable resource id stored in
        // iconRes.
        RequestBuilder requestBuilder = Glide.with((AppCompatImageView) toolbarBinding.bar).load(actionModel.iconRes);
        AppCompatImageView appCompatImageView = (AppCompatImageView) toolbarBinding.bar;
        requestBuilder.into(appCompatImageView);
        ((AppCompatTextView) toolbarBinding.toolbar).setText(actionModel.title);
        // Each bind installs a new listener, which replaces the listener left from the item the
        // recycled holder showed before.
        appCompatImageView.setOnClickListener(new ActionClickListener(actionModel, 2, toolbarBinding));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without a parent; RecyclerView attaches the view itself.
        View view = View.inflate(viewGroup.getContext(), R.layout.item_more_action, null);
        // missingId is set before each lookup, so the exception names the first view that is
        // absent. For example, if img is found but title is not, it names R.id.title.
        int missingId = R.id.img;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img);
        if (appCompatImageView != null) {
            missingId = R.id.title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
            if (appCompatTextView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new ActionViewHolder(new ToolbarBinding(constraintLayout, appCompatImageView, appCompatTextView, 4));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
