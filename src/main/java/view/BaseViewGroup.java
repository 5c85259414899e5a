package view;

import android.content.Context;
import android.view.ViewGroup;

/** Base class for custom layout ViewGroups. */
public abstract class BaseViewGroup extends ViewGroup {

  /**
   * Passes the subclass's Context to ViewGroup, which reads its resources and configuration.
   */
  protected BaseViewGroup(Context context) {
    super(context);
  }
}
