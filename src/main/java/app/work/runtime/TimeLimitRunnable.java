/*
 * Handles the firing of a work spec's time limit. Under WorkTimer's lock it removes the spec's
 * timer entry and, if one was still present, removes the spec's listener and calls
 * onTimeLimitExceeded on it. When no entry is found, because stopTimer already removed it, only a
 * debug line is logged.
 */
package app.work.runtime;

import androidx.annotation.NonNull;

import androidx.work.Logger;

import workhandlers.WorkCommandHandler;

public final class TimeLimitRunnable implements Runnable {

  public final WorkTimer workTimer;
  public final String workSpecId;

  public TimeLimitRunnable(@NonNull WorkTimer workTimer, @NonNull String workSpecId) {
    this.workTimer = workTimer;
    this.workSpecId = workSpecId;
  }

  @Override
  public final void run() {
    synchronized (workTimer.lock) {

      TimeLimitRunnable timeLimitRunnable = (TimeLimitRunnable) workTimer.timerTasks.remove(workSpecId);
      // Removing before acting means a second run for the same removed entry finds nothing and
      // cannot notify twice.
      if (timeLimitRunnable != null) {

        TimeoutListener timeoutListener = (TimeoutListener) workTimer.listeners.remove(workSpecId);
        // A timer entry whose listener was already removed is dropped without notification.
        if (timeoutListener != null) {
          String workSpecId = this.workSpecId;
          // The cast requires every stored listener to be a WorkCommandHandler.
          WorkCommandHandler listener = (WorkCommandHandler) timeoutListener;

          Logger.get()
              .debug(WorkCommandHandler.TAG, String.format("Exceeded time limits on execution for %s", workSpecId));
          listener.onTimeLimitExceeded();
        }
      } else {
        Logger.get()
            .debug("WrkTimerRunnable", String.format("Timer with %s is already marked as complete.", workSpecId));
      }
    }
  }
}
