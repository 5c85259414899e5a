package app.share.targets;

import actions.Action;

import any.shortcut.R;

/**
 * Video share target. It has no action, so getAction returns null.
 */
public final class VideoTarget extends ShareTarget {
  public static final VideoTarget INSTANCE = new VideoTarget();

  public VideoTarget() {
    super(R.drawable.ic_video);
  }

  @Override
  public final Action getAction() {
    return null;
  }
}
