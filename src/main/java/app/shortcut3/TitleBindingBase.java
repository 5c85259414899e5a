/*
 * Abstract data binding with one label TextView and an ObservableSearchState view model;
 * DEFAULT_FLAGS is fixed at 0.
 */
package app.shortcut3;

import android.view.View;
import android.widget.TextView;

import app.search.local.ObservableSearchState;

public abstract class TitleBindingBase extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_FLAGS;
  public ObservableSearchState mViewModel;

  public final TextView label;

  static {
    DEFAULT_FLAGS = 0;
  }

  public TitleBindingBase(View view, TextView textView) {
    super((Object) null, view, 1);
    label = textView;
  }
}
