/*
 * Singleton share target whose action is the imported suggestion source singleton; ShareTargets
 * gives it order 1 in both lists.
 */
package app.share.targets;

import app.search.local.SearchSource;

import any.shortcut.R;

import app.suggest.GoogleSuggestSource;

public final class GoogleSearchTarget extends ShareTarget {
  public static final GoogleSearchTarget INSTANCE = new GoogleSearchTarget();

  public GoogleSearchTarget() {
    super(R.drawable.ic_icon_google);
  }

  @Override
  public final SearchSource getAction() {
    return GoogleSuggestSource.INSTANCE;
  }
}
