package app.share.targets;

import app.search.local.SearchSource;

import any.shortcut.R;

import app.suggest.WikipediaSuggestion;

/**
 * Share target with the Wikipedia icon whose action is WikipediaSuggestion.
 */
public final class WikipediaTarget extends ShareTarget {
  public static final WikipediaTarget INSTANCE = new WikipediaTarget();

  public WikipediaTarget() {
    super(R.drawable.ic_icon_wikipedia);
  }

  @Override
  public final SearchSource getAction() {
    return WikipediaSuggestion.INSTANCE;
  }
}
