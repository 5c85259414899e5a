/*
 * Matches work specs against one constraint and passes a tracker's state on to a
 * WorkConstraintsTracker. updateWorkSpecs rebuilds the list of matching IDs and then registers or
 * unregisters this controller with its ConstraintTracker. It then calls notifyListener, which uses
 * the subclass's isConstrained to either report the IDs eligible or hand them to the tracker's
 * callback. The first listener added to a tracker makes that tracker compute its initial state and
 * start tracking.
 */
package app.constraints;

import app.work.constraints.WorkConstraintsCallback;
import app.work.constraints.WorkConstraintsTracker;

import androidx.work.Logger;

import trackers.ConstraintTracker;
import controllers.ConstraintListener;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConstraintController {
  /**
   * Holds the last state copied from the tracker when this controller was added; it stays null
   * until then.
   */
  public Object currentState;
  /**
   * May be null, and then notifyListener does nothing; otherwise it must be a
   * WorkConstraintsTracker, because notifyListener casts it.
   */
  public ConstraintListener listener;
  public final ArrayList matchingWorkSpecIds = new ArrayList();
  public final ConstraintTracker tracker;

  public ConstraintController(ConstraintTracker constraintTracker) {
    tracker = constraintTracker;
  }

  public abstract boolean hasConstraint(WorkSpec workSpec);

  public abstract boolean isConstrained(Object value);

  public final void updateWorkSpecs(Collection<WorkSpec> collection) {
    matchingWorkSpecIds.clear();
    for (WorkSpec workSpec : collection) {
      if (hasConstraint(workSpec)) {
        matchingWorkSpecIds.add(workSpec.id);
      }
    }
    // With no matching specs the controller stops listening, and the final notify does nothing
    // because the ID list is empty.
    if (matchingWorkSpecIds.isEmpty()) {
      tracker.removeListener(this);
    } else {
      ConstraintTracker constraintTracker = tracker;
      synchronized (constraintTracker.lock) {
        if (constraintTracker.listeners.add(this)) {
          if (constraintTracker.listeners.size() == 1) {
            constraintTracker.currentState = constraintTracker.computeInitialState();
            Logger logger = Logger.get();
            String str = ConstraintTracker.TAG;
            logger.debug(str, String.format("%s: initial state = %s", constraintTracker.getClass().getSimpleName(), constraintTracker.currentState));
            constraintTracker.startTracking();
          }
          currentState = constraintTracker.currentState;
          ConstraintListener constraintListener = listener;
          Object obj = currentState;
          notifyListener(constraintListener, obj);
        }
      }
    }
    // Runs on every path, including right after the notify inside the lock when this controller
    // was newly added.
    notifyListener(listener, currentState);
  }

  public final void notifyListener(ConstraintListener constraintListener, Object obj) {
    // A null state is handled like a constrained one: the IDs go to the callback rather than to
    // reportEligible.
    if (!matchingWorkSpecIds.isEmpty() && constraintListener != null) {
      if (obj != null && !isConstrained(obj)) {
        ((WorkConstraintsTracker) constraintListener).reportEligible(matchingWorkSpecIds);
      } else {
        WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) constraintListener;
        synchronized (workConstraintsTracker.lock) {
          WorkConstraintsCallback workConstraintsCallback = workConstraintsTracker.callback;
          if (workConstraintsCallback != null) {
            workConstraintsCallback.onConstraintsChanged(matchingWorkSpecIds);
          }
        }
      }
    }
  }
}
