/*
 * Wraps one data-binding ObservableField whose value the search code replaces with display text.
 */
package app.search.local;

import androidx.databinding.ObservableField;

public final class ObservableSearchState {

  public final ObservableField observable = new ObservableField();
}
