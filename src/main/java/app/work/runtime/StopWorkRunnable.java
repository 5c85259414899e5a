package app.work.runtime;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.kr;

import workcore.Logger;
import workcore.State;

import workimpl.Processor;
import workimpl.WorkManagerImpl;

/**
 * Stops one work spec inside a database call bracket. m() is reached only if no exception
 * occurred, while i() always runs.
 */
public final class StopWorkRunnable implements Runnable {

  public static final String TAG = Logger.tag("StopWorkRunnable");

  public final WorkManagerImpl processor;
  public final String workSpecId;
  public final boolean stopForeground;

  public StopWorkRunnable(
      @NonNull WorkManagerImpl processor,
      @NonNull String workSpecId,
      boolean stopForeground) {

    this.processor = processor;
    this.workSpecId = workSpecId;
    this.stopForeground = stopForeground;
  }

  @Override
  public final void run() {
    WorkManagerImpl workManager = this.processor;
    WorkDatabase workDatabase = workManager.workDatabase;
    Processor processor = workManager.processor;

    kr workSpecDao = workDatabase.t();
    workDatabase.c();
    try {
      String workSpecId = this.workSpecId;
      boolean isFgWork;

      // Membership in workRuns is read under processor.lock. The value may be stale by the time it
      // is used below.
      synchronized (processor.lock) {
        isFgWork = processor.workRuns.containsKey(workSpecId);
      }

      boolean stopped;
      if (stopForeground) {
        stopped = this.processor.processor.stopForegroundWork(workSpecId);
      } else {
        // Only work absent from workRuns, stopped without stopForeground, takes this path. A
        // RUNNING result here is put back to ENQUEUED before stopWork.
        if (isFgWork == false) {
          if (workSpecDao.l(workSpecId) == State.RUNNING) {
            workSpecDao.A(State.ENQUEUED, workSpecId);
          }
        }
        stopped = this.processor.processor.stopWork(workSpecId);
      }

      Logger.get()
          .log(TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s",
              workSpecId, stopped));

      // This is skipped if anything above throws; the finally block still runs.
      workDatabase.m();
    } finally {
      workDatabase.i();
    }
  }
}
