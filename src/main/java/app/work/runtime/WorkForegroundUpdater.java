package app.work.runtime;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ForegroundInfo;
import androidx.work.impl.WorkDatabase;

import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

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

  /**
   * Moves the running work to the foreground on the task thread: the processor starts it as a
   * foreground job and the foreground service shows foregroundInfo's notification.
   */
  @Override
  public ListenableFuture<Void> setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo) {
    SettableFuture<Void> future = SettableFuture.create();
    taskExecutor.executeOnTaskThread(() -> {
      try {
        if (!future.isCancelled()) {
          String workSpecId = id.toString();
          WorkSpec workSpec = workSpecDao.getWorkSpec(workSpecId);
          // Work that is gone or has finished can no longer be moved to the foreground.
          if (workSpec == null || workSpec.state.isFinished()) {
            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
          }
          notifier.startForeground(workSpecId, foregroundInfo);
          context.startService(SystemForegroundDispatcher.createNotifyIntent(context, WorkSpecKt.generationalId(workSpec), foregroundInfo));
        }
        future.set(null);
      } catch (Throwable t) {
        future.setException(t);
      }
    });
    return future;
  }
}
