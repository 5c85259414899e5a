/*
 * Singleton share target with an image icon whose getAction always returns null; it appears only
 * in allTargets.
 */
package app.share.targets;

import actions.Action;

import any.shortcut.R;

public final class ImageTarget extends ShareTarget {
  public static final ImageTarget INSTANCE = new ImageTarget();

  public ImageTarget() {
    super(R.drawable.ic_image);
  }

  @Override
  public final Action getAction() {
    return null;
  }
}
