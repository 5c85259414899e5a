/*
 * Enforces a fixed execution time limit per work spec id on a single scheduler thread. startTimer
 * stores a TimeLimitRunnable and its listener in two maps keyed by id, then schedules the
 * runnable. stopTimer removes both entries. When the runnable fires, it notifies the listener only
 * if its entry is still there. The maps in this class and in TimeLimitRunnable are read and
 * changed only while holding lock.
 */
package app.work.runtime;

import threading.WorkTimerThreadFactory;

import androidx.work.Logger;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class WorkTimer {

  public static final String TAG = Logger.tagWithPrefix("WorkTimer");
  public final ScheduledExecutorService scheduler;
  public final HashMap timerTasks;
  public final HashMap listeners;
  public final Object lock;

  public WorkTimer() {

    ThreadFactory threadFactory = new WorkTimerThreadFactory(this);

    timerTasks = new HashMap();
    listeners = new HashMap();
    lock = new Object();
    scheduler = Executors.newSingleThreadScheduledExecutor(threadFactory);
  }

  public final void stopTimer(String workSpecId) {
    synchronized (lock) {
      // Removing the entry is what cancels the timeout: the scheduled task still runs later, but
      // finds no entry and only logs.
      TimeLimitRunnable removed = (TimeLimitRunnable) timerTasks.remove(workSpecId);
      if (removed != null) {
        Logger.get().debug(TAG, String.format("Stopping timer for %s", workSpecId));
        // The listener is removed only when a timer entry existed.
        listeners.remove(workSpecId);
      }
    }
  }

  public final void startTimer(String workSpecId, TimeoutListener timeoutListener) {
    synchronized (lock) {
      Logger.get().debug(TAG, String.format("Starting timer for %s", workSpecId));
      // Clears any earlier entry and listener for the same id; calling it while already holding
      // lock works because Java monitors are reentrant.
      stopTimer(workSpecId);
      long limitDuration = 600000L; // ten minutes
      TimeLimitRunnable timeLimiter = new TimeLimitRunnable(this, workSpecId);
      timerTasks.put(workSpecId, timeLimiter);
      listeners.put(workSpecId, timeoutListener);
      // Scheduled while holding lock; the runnable takes the same lock when it fires, so it cannot
      // act before this call returns.
      scheduler.schedule(timeLimiter, limitDuration, TimeUnit.MILLISECONDS);
    }
  }
}
