/*
 * Holds the two shared states: appState for the clock text and areaState for the battery text.
 */
package app.search.local;

public abstract class LocalSearchStates {

  public static final ObservableSearchState appState = new ObservableSearchState();

  public static final ObservableSearchState areaState = new ObservableSearchState();

}
