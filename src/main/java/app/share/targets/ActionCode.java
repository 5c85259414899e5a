/*
 * Holds a request code for an action; the action must be non-null but is not kept.
 */
package app.share.targets;

import actions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCode {
  public final int requestCode;

  public ActionCode(Action action, int requestCode) {
    Intrinsics.checkNotNullParameter(action, "action");
    this.requestCode = requestCode;
  }
}
