/*
 * Pairs a non-null title with a mutable count that starts at zero.
 */
package app.share.targets;

import kotlin.jvm.internal.Intrinsics;

public final class TitleHolder {
  public final String title;
  public int count;

  public TitleHolder(String title) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.title = title;
  }
}
