/*
 * Share target base: fixed icon resource, mutable display order, abstract search source action.
 */
package app.share.targets;

import app.search.local.SearchSource;

public abstract class ShareTarget {
  public final int iconRes;
  public int order;

  public ShareTarget(int drawableResId) {
    iconRes = drawableResId;
  }

  public abstract SearchSource getAction();
}
