package app.share.targets;

import actions.Action;

import any.shortcut.R;

/**
 * Generic search share target. It has no action, so getAction returns null.
 */
public final class SearchTarget extends ShareTarget {
  public static final SearchTarget INSTANCE = new SearchTarget();

  public SearchTarget() {
    super(R.drawable.ic_icon_search);
  }

  @Override
  public final Action getAction() {
    return null;
  }
}
