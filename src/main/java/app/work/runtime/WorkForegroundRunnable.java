package app.work.runtime;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;

import app.clicks.AppHelper;

import futures.SettableFuture;

import app.split.Analytics;

import taskexec.TaskExecutor;

import workcore.ForegroundUpdater;
import workcore.Logger;

import workspecs.WorkSpec;

import java.util.concurrent.Executor;

/**
 * Before important work runs, fetches its ForegroundInfo and applies it. resultFuture completes
 * with null whenever nothing needs applying.
 */
public final class WorkForegroundRunnable implements Runnable {

  public static final String TAG = Logger.tag("WorkForegroundRunnable");

  public final Context context;
  public final WorkSpec workSpec;
  public final ListenableWorker worker;
  public final ForegroundUpdater foregroundUpdater;
  public final TaskExecutor taskExecutor;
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

    // Non-important work, or Analytics.isEnabled() being true, completes at once with null. The
    // worker is never asked for ForegroundInfo in that case.
    if (workSpec.important == false || Analytics.isEnabled()) {
      resultFuture.set(null);
    } else {

      SettableFuture future = new SettableFuture();

      TaskExecutor taskExecutor = this.taskExecutor;
      Executor executor = (Executor) ((AppHelper) taskExecutor).data;

      WorkForegroundTask foregroundInfoTask = new WorkForegroundTask(this, future, 0);

      executor.execute(foregroundInfoTask);

      // Both tasks use the executor in AppHelper.data. The action-1 listener fires after future
      // completes, even if it completed before this registration.
      future.addListener(new WorkForegroundTask(this, future, 1), (Executor) ((AppHelper) taskExecutor).data);
    }
  }
}
