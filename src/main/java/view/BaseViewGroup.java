package view;

import android.view.ViewGroup;

/** Base class for custom layout ViewGroups. */
public abstract class BaseViewGroup extends ViewGroup {

  /**
   * Passes a null Context to ViewGroup; this base provides no Context.
   */
  protected BaseViewGroup() {
    super(null);
  }
}
