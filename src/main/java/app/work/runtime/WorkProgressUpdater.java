package app.work.runtime;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;
import androidx.work.ProgressUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Only holds the database and task executor passed in. Neither changes after construction.
 */
public final class WorkProgressUpdater implements ProgressUpdater {

  public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
  public final WorkDatabase workDatabase;
  public final TaskExecutor taskExecutor;

  public WorkProgressUpdater(
      @NonNull WorkDatabase workDatabase,
      @NonNull TaskExecutor taskExecutor) {

    this.workDatabase = workDatabase;
    this.taskExecutor = taskExecutor;
  }
}
