/*
 * Base for list row holders: a subclass supplies a binding, and this class derives the context, a
 * layout inflater and row layout params from the parent view given at construction. getRootView
 * runs onViewCreated against the binding's root on the first call only, then returns that root on
 * every call.
 */
package app.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder {

    public final ViewGroup parentView;
    public final Context context;

    public final LayoutInflater inflater;
    public long itemId;
    public final RecyclerView.LayoutParams layoutParams;
    /**
     * Stays null until the first getRootView call and then only marks that setup has run; the
     * returned view is always read again from the binding.
     */
    public View rootView;

    public abstract ViewBinding getBinding();

    public abstract void bind(int index, Object data);

    public abstract void onViewCreated(View view);

    // the first call runs the view setup once
    public final View getRootView() {
        if (rootView == null) {
            rootView = getBinding().getRoot();
            View view = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            onViewCreated(view);
        }
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    public BaseViewHolder(ViewGroup parentView) {
        Intrinsics.checkNotNullParameter(parentView, "parentView");

        this.parentView = parentView;

        Context context = parentView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;

        LayoutInflater from = LayoutInflater.from(this.context);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;


        // Width -1 matches the parent and height -2 wraps content, so a row fills the list's
        // width.
        this.layoutParams = new RecyclerView.LayoutParams(-1, -2);
         new RecyclerView.LayoutParams(-2, -1);
    }
}
