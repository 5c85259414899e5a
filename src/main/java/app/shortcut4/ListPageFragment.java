package app.shortcut4;

/**
 * Marker for the main pager's pages that show a list.
 */
public interface ListPageFragment {
}
