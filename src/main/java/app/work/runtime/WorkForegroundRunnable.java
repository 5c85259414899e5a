/*
 * Prepares a worker before it runs and reports through resultFuture. For work that is not
 * expedited, or when Analytics.isEnabled() is true, resultFuture completes at once with null.
 * Otherwise WorkForegroundTask action 0 asks the worker for its ForegroundInfo on the main-thread
 * executor, and action 1 applies it once that future completes and fills resultFuture.
 */
package app.work.runtime;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;

import futures.SettableFuture;

import app.split.Analytics;

import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

public final class WorkForegroundRunnable implements Runnable {

  public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");

  public final Context context;
  public final WorkSpec workSpec;
  public final ListenableWorker worker;
  public final ForegroundUpdater foregroundUpdater;
  public final TaskExecutor taskExecutor;
  /**
   * The future callers wait on; run or an action-1 WorkForegroundTask completes it.
   */
  public final SettableFuture resultFuture = new SettableFuture();

  public WorkForegroundRunnable(
      @NonNull Context context,
      @NonNull WorkSpec workSpec,
      @NonNull ListenableWorker worker,
      @NonNull ForegroundUpdater foregroundUpdater,
      @NonNull TaskExecutor taskExecutor) {

    this.context = context;
    this.workSpec = workSpec;
    this.worker = worker;
    this.foregroundUpdater = foregroundUpdater;
    this.taskExecutor = taskExecutor;
  }

  @Override
  public final void run() {

    // Either condition skips the foreground step entirely.
    if (workSpec.expedited == false || Analytics.isEnabled()) {
      resultFuture.set(null);
    } else {

      // Receives the worker's ForegroundInfo future from action 0 and is read by action 1.
      SettableFuture future = new SettableFuture();

      TaskExecutor taskExecutor = this.taskExecutor;
      Executor executor = taskExecutor.getMainThreadExecutor();

      WorkForegroundTask foregroundInfoTask = new WorkForegroundTask(this, future, 0);

      executor.execute(foregroundInfoTask);

      // Both tasks use the main-thread executor. The action-1 listener fires after future
      // completes, even if it completed before this registration.
      future.addListener(new WorkForegroundTask(this, future, 1), taskExecutor.getMainThreadExecutor());
    }
  }
}
