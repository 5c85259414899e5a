/*
 * A view holder that keeps a nullable selection listener; the field is public and writable, so a
 * row can set it after construction.
 */
package app.shortcut.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a pick list whose clicks go to listener; without a listener clicks are ignored.
 */
public class IconItemHolder extends RecyclerView.ViewHolder {
    public IconSelectListener listener;

    public IconItemHolder(View itemView, IconSelectListener listener) {
        super(itemView);
        this.listener = listener;
    }

    /**
     * A row that sets its listener itself (the mask row, IconModelHolder).
     */
    public IconItemHolder(View itemView) {
        this(itemView, null);
    }
}
