package app.work.runtime;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * WorkForegroundTask runs the foreground update on taskExecutor's task thread.
 */
public final class WorkForegroundUpdater implements ForegroundUpdater {

  static {
    Logger.tagWithPrefix("WMFgUpdater");
  }

  public final ForegroundProcessor notifier;
  public final TaskExecutor taskExecutor;
  public final WorkSpecDao workSpecDao;

  public WorkForegroundUpdater(
      @NonNull WorkDatabase workDatabase,
      @NonNull ForegroundProcessor notifier,
      @NonNull TaskExecutor taskExecutor) {

    this.notifier = notifier;
    this.taskExecutor = taskExecutor;
    // The DAO is taken once from the given database at construction.
    workSpecDao = workDatabase.workSpecDao();
  }
}
