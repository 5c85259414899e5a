package app.search.local;

import androidx.databinding.f_2;

/**
 * One shared holder per result kind; the instances live in LocalSearchStates.
 */
public final class ObservableSearchState {

  public final f_2 observable = new f_2();
}
