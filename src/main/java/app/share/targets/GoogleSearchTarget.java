package app.share.targets;

import actions.Action;

import any.shortcut.R;

import suggest.GoogleSuggestion;

/**
 * Share target with the Google icon whose action is GoogleSuggestion.
 */
public final class GoogleSearchTarget extends ShareTarget {
  public static final GoogleSearchTarget INSTANCE = new GoogleSearchTarget();

  public GoogleSearchTarget() {
    super(R.drawable.ic_icon_google);
  }

  @Override
  public final Action getAction() {
    return GoogleSuggestion.INSTANCE;
  }
}
