/*
 * onClick ignores both kind and the view. Setting the listener makes the view clickable, which is
 * how it takes the click.
 */
package ui.search;

import android.view.View;

/**
 * Click listener whose kind picks the action; kind 1 only takes the click, so it does not reach the
 * views beneath.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;

    public ClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
