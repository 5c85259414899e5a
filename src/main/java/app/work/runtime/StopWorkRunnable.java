/*
 * Stops one work spec through the WorkManager Processor. A foreground stop goes to
 * stopForegroundWork. Any other stop first moves a RUNNING spec back to ENQUEUED unless the
 * Processor has it in workRuns, then calls stopWork. The boolean result is only logged.
 */
package app.work.runtime;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;
import androidx.work.WorkInfo.State;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

/**
 * Stops one work spec inside a database call bracket. setTransactionSuccessful() is reached only
 * if no exception occurred, while endTransaction() always runs.
 */
public final class StopWorkRunnable implements Runnable {

  public static final String TAG = Logger.tagWithPrefix("StopWorkRunnable");

  /**
   * Despite its name, this holds the WorkManagerImpl; the Processor and the database are both
   * fetched from it in run.
   */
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
    WorkDatabase workDatabase = workManager.getWorkDatabase();
    Processor processor = workManager.getProcessor();

    WorkSpecDao workSpecDao = workDatabase.workSpecDao();
    workDatabase.beginTransaction();
    try {
      String workSpecId = this.workSpecId;
      boolean isFgWork;

      synchronized (processor.lock) {
        // The workRuns lookup is done while holding processor.lock.
        isFgWork = processor.workRuns.containsKey(workSpecId);
      }

      boolean stopped;
      if (stopForeground) {
        stopped = this.processor.getProcessor().stopForegroundWork(workSpecId);
      } else {
        // Resets the state only for work that is absent from workRuns and currently RUNNING; a
        // spec in SUCCEEDED, for example, is left as it is.
        if (isFgWork == false) {
          if (workSpecDao.getState(workSpecId) == State.RUNNING) {
            workSpecDao.setState(State.ENQUEUED, workSpecId);
          }
        }
        // stopWork runs whether or not the state was reset.
        stopped = this.processor.getProcessor().stopWork(workSpecId);
      }

      Logger.get()
          .debug(TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s",
              workSpecId, stopped));

      workDatabase.setTransactionSuccessful();
    } finally {
      workDatabase.endTransaction();
    }
  }
}
