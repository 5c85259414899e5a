/*
 * Singleton share target with an audio icon whose getAction always returns null; it appears only
 * in allTargets.
 */
package app.share.targets;

import actions.Action;

import any.shortcut.R;

public final class AudioTarget extends ShareTarget {
  public static final AudioTarget INSTANCE = new AudioTarget();

  public AudioTarget() {
    super(R.drawable.ic_audio);
  }

  @Override
  public final Action getAction() {
    return null;
  }
}
