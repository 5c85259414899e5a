package actions;

import app.search.local.SearchSource;

/**
 * The action a share target runs for a query: a search source under the name the targets use.
 */
public interface Action extends SearchSource {
}
