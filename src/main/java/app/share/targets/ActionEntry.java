/*
 * Fixed record of an action with its priority and a visibility flag, all set at construction.
 */
package app.share.targets;

import actions.Action;

public final class ActionEntry {
  public final Action action;
  public final int priority;
  public final boolean visible;

  public ActionEntry(Action action, int priority, boolean visible) {
    this.action = action;
    this.priority = priority;
    this.visible = visible;
  }
}
