/*
 * Singleton share target with its own icon, whose action is the imported suggestion source
 * singleton; ShareTargets gives it order 3.
 */
package app.share.targets;

import app.search.local.SearchSource;

import any.shortcut.R;

import app.suggest.AmazonSuggestSource;

public final class AmazonTarget extends ShareTarget {
  public static final AmazonTarget INSTANCE = new AmazonTarget();

  public AmazonTarget() {
    super(R.drawable.ic_icon_amazon);
  }

  @Override
  public final SearchSource getAction() {
    return AmazonSuggestSource.INSTANCE;
  }
}
