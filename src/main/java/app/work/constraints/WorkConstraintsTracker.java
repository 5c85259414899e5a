/*
 * Collects seven constraint controllers and reports to a callback which work IDs no controller is
 * blocking. replaceWorkSpecs detaches this tracker from every controller, hands each the new
 * tracked set, then attaches this tracker as listener again. reportEligible filters IDs through
 * isConstrained and passes the survivors to the callback. reset clears each controller's IDs and
 * unregisters it from its source. Every operation runs under one lock.
 */
package app.work.constraints;

import android.content.Context;

import controllers.ConstraintController;
import controllers.ConstraintListener;
import controllers.ExtraConstraintController;
import controllers.TrailingConstraintController;
import controllers.TypedConstraintController;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker implements ConstraintListener {
  public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
  /**
   * May be null; reportEligible then still filters but reports nothing.
   */
  public final ConstraintsCallback callback;
  /**
   * Java monitors are reentrant, so reportEligible can call isConstrained while already holding
   * this lock.
   */
  public final Object lock;
  /**
   * Seven controllers, five built with an integer argument and two other kinds. The order only
   * decides which controller the debug log names when several block the same work.
   */
  public final ConstraintController[] trackers;

  public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, ConstraintsCallback callback) {
    Context appContext = context.getApplicationContext();
    this.callback = callback;

    trackers =
        new ConstraintController[] {
          new TypedConstraintController(appContext, taskExecutor, 0),
          new TypedConstraintController(appContext, taskExecutor, 1),
          new TypedConstraintController(appContext, taskExecutor, 4),
          new TypedConstraintController(appContext, taskExecutor, 2),
          new TypedConstraintController(appContext, taskExecutor, 3),
          new ExtraConstraintController(appContext, taskExecutor),
          new TrailingConstraintController(appContext, taskExecutor)
        };

    lock = new Object();
  }

  // Returns true when no tracker currently constrains the given work.
  public final boolean isConstrained(String workSpecId) {
    synchronized (lock) {
      for (ConstraintController tracker : trackers) {
        // A controller with no value yet never blocks work.
        Object currentValue = tracker.currentValue;
        // Blocks only when all three hold; the first blocking controller ends the search.
        if (currentValue != null
            && tracker.isConstrained(currentValue)
            && tracker.workSpecIds.contains(workSpecId)) {
          Logger.get()
              .debug(
                  TAG,
                  String.format(
                      "Work %s constrained by %s", workSpecId, tracker.getClass().getSimpleName()));
          return false;
        }
      }
      return true;
    }
  }

  public final void reportEligible(ArrayList workSpecIds) {
    synchronized (lock) {
      // Example: for IDs a and b, where only b is tracked by a controller whose current value is
      // constrained, the callback gets [a].
      ArrayList eligibleWorkSpecIds = new ArrayList();
      for (String workSpecId : (ArrayList<String>) workSpecIds) {
        if (isConstrained(workSpecId)) {
          Logger.get().debug(TAG, String.format("Constraints met for %s", workSpecId));
          eligibleWorkSpecIds.add(workSpecId);
        }
      }
      ConstraintsCallback callback = this.callback;
      if (callback != null) {
        // Called even when nothing passes, with an empty list.
        callback.onConstraintsMet(eligibleWorkSpecIds);
      }
    }
  }

  public final void replaceWorkSpecs(Collection workSpecsTracked) {
    synchronized (lock) {
      ConstraintController[] allTrackers = trackers;
      for (ConstraintController tracker : allTrackers) {
        // Pass one removes this tracker as listener, telling each controller through
        // updateListener before its IDs change.
        if (tracker.listener != null) {
          tracker.listener = null;
          tracker.updateListener(null, tracker.currentValue);
        }
      }

      // Pass two gives every controller the same full collection to apply for itself.
      for (ConstraintController tracker : allTrackers) {
        tracker.replace(workSpecsTracked);
      }

      // Pass three reattaches this tracker only after every replace, so while the sets are being
      // swapped no controller has it as listener.
      for (ConstraintController tracker : allTrackers) {
        if (tracker.listener != this) {
          tracker.listener = this;
          tracker.updateListener(this, tracker.currentValue);
        }
      }
    }
  }

  public final void reset() {
    synchronized (lock) {
      for (ConstraintController tracker : trackers) {
        ArrayList workSpecs = tracker.workSpecIds;
        // Controllers with no IDs are skipped and keep their source registration; the others are
        // cleared and unregistered from their inner tracker.
        if (!workSpecs.isEmpty()) {
          workSpecs.clear();
          tracker.tracker.removeListener(tracker);
        }
      }
    }
  }
}
