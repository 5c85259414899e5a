package app.share.targets;

import actions.Action;

import any.shortcut.R;

import suggest.AmazonSuggestion;

/**
 * Share target shown with the Amazon icon that runs AmazonSuggestion.
 */
public final class AmazonTarget extends ShareTarget {
  public static final AmazonTarget INSTANCE = new AmazonTarget();

  public AmazonTarget() {
    super(R.drawable.ic_icon_amazon);
  }

  @Override
  public final Action getAction() {
    return AmazonSuggestion.INSTANCE;
  }
}
