package app.shortcut.main;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout params for the items of {@link ShortcutMainAdapter}.
 */
public abstract class ShortcutAdapterConstants {
    /**
     * Items fill the list width and size their height to content.
     */
    public static final RecyclerView.LayoutParams itemLayoutParams = new RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.MATCH_PARENT,
        RecyclerView.LayoutParams.WRAP_CONTENT
    );
}
