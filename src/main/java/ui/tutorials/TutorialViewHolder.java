/*
 * Row holder for the tutorials list that keeps the row's label text view and sizes the row with
 * layout params (-1, -2).
 */
package ui.tutorials;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;

    public TutorialViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.label);
        // Throws if the row layout has no R.id.label view.
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.label = (TextView) viewFindViewById;
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }
}
