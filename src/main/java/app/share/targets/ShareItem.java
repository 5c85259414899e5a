/*
 * Immutable entry tying a share target to a label and URL; word must be non-null but is not kept.
 */
package app.share.targets;

import kotlin.jvm.internal.Intrinsics;

public final class ShareItem {
  public final ShareTarget target;
  public final String label;
  public final String url;

  public ShareItem(ShareTarget target, String word, String label, String url) {
    Intrinsics.checkNotNullParameter(word, "word");
    Intrinsics.checkNotNullParameter(url, "url");
    this.target = target;
    this.label = label;
    this.url = url;
  }
}
