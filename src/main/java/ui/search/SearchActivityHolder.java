/*
 * Wraps a single SearchActivity reference in one final field for passing it around.
 */
package ui.search;

import any.box.core.ui.activity.SearchActivity;

public final class SearchActivityHolder {
    public final SearchActivity activity;

    public SearchActivityHolder(SearchActivity activity) {
        this.activity = activity;
    }
}
