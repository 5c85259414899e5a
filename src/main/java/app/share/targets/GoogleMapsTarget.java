/*
 * Singleton share target with a map icon; getAction always returns null, and it sits last in
 * allTargets.
 */
package app.share.targets;

import actions.Action;

import any.shortcut.R;

public final class GoogleMapsTarget extends ShareTarget {
  public static final GoogleMapsTarget INSTANCE = new GoogleMapsTarget();

  public GoogleMapsTarget() {
    super(R.drawable.ic_icon_google_map);
  }

  @Override
  public final Action getAction() {
    return null;
  }
}
