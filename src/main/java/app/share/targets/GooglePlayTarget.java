/*
 * Singleton share target whose action is the imported suggestion source singleton; ShareTargets
 * gives it order 2 in both lists.
 */
package app.share.targets;

import app.search.local.SearchSource;

import any.shortcut.R;

import app.suggest.PlayWebSuggestion;

public final class GooglePlayTarget extends ShareTarget {
  public static final GooglePlayTarget INSTANCE = new GooglePlayTarget();

  public GooglePlayTarget() {
    super(R.drawable.ic_icon_google_play);
  }

  @Override
  public final SearchSource getAction() {
    return PlayWebSuggestion.INSTANCE;
  }
}
