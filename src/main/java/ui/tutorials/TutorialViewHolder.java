package ui.tutorials;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.l1_2;
import androidx.recyclerview.widget.z1_2;

import any.shortcut.R;

import checks.Intrinsics;

/**
 * Each row needs a child with R.id.label; construction fails without it.
 */
public final class TutorialViewHolder extends z1_2 {
    public final TextView label;

    public TutorialViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.label);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.label = (TextView) viewFindViewById;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: each row fills the width and wraps its
        // height.
        view.setLayoutParams(new l1_2(-1, -2));
    }
}
