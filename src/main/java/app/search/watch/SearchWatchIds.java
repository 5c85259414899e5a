/*
 * Reusing the data-binding id means a watcher stored under it and one stored by the binding
 * adapters fill the same tag slot on the view.
 */
package app.search.watch;

/**
 * View-tag ids of the search box: the tag that keeps the current SearchTextWatcher of an EditText,
 * the same id the data-binding text adapters use.
 */
public final class SearchWatchIds {
    public static final int TEXT_WATCHER_ID = androidx.databinding.library.baseAdapters.R.id.textWatcher;

    private SearchWatchIds() {
    }
}
