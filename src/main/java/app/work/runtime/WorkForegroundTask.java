/*
 * Holds two steps of WorkForegroundRunnable, chosen by action and linked through the shared
 * future. Step 0 ties future to the worker's getForegroundInfoAsync result. The other step reads
 * that ForegroundInfo, marks the worker as running in the foreground and gives a
 * SetForegroundRunnable to the updater's task thread. Any failure in that step, including a null
 * ForegroundInfo, is put on the owner's resultFuture.
 */
package app.work.runtime;

import android.content.Context;

import futures.SettableFuture;

import runnables.SetForegroundRunnable;

import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;

import java.util.UUID;

/** Action 0 requests the worker's foreground info, any other action applies it. */
public final class WorkForegroundTask implements Runnable {
  public final int action;
  public final SettableFuture future;
  public final WorkForegroundRunnable owner;

  public WorkForegroundTask(WorkForegroundRunnable owner, SettableFuture future, int action) {
    this.action = action;
    this.owner = owner;
    this.future = future;
  }

  @Override
  public final void run() {

    switch (action) {

      case 0:
        // setFuture makes future follow the worker's future, so the action-1 listener fires when
        // the worker's future completes.
        future.setFuture(owner.worker.getForegroundInfoAsync());
        break;

      default:
        WorkForegroundRunnable runnable = owner;
        try {
          // This step runs as future's listener, so get returns at once; a failed or cancelled
          // future throws and lands in the catch.
          ForegroundInfo foregroundInfo = ((ForegroundInfo) future.get());
          if (foregroundInfo == null) {
            // A null ForegroundInfo counts as a failure, for example when the worker's future
            // completed with null.
            throw new IllegalStateException(String.format("Worker was marked important (%s) but " +
                "did not provide ForegroundInfo", runnable.workSpec.workerClassName));
          }
          Logger.get().debug(WorkForegroundRunnable.TAG, String.format("Updating notification for %s", new Object[]{runnable.workSpec.workerClassName}));
          runnable.worker.setRunInForeground(true);
          SettableFuture resultFuture = runnable.resultFuture;
          ForegroundUpdater foregroundUpdater = runnable.foregroundUpdater;
          Context context = runnable.context;
          UUID id = runnable.worker.getId();
          // The cast requires the owner's updater to be a WorkForegroundUpdater, whose
          // taskExecutor is used below.
          WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) foregroundUpdater;

          SettableFuture settableFuture = new SettableFuture();
          SetForegroundRunnable setForegroundRunnable = new SetForegroundRunnable(workForegroundUpdater, settableFuture, id, foregroundInfo, context, 1);

          workForegroundUpdater.taskExecutor.
              executeOnTaskThread(setForegroundRunnable);

          // resultFuture now follows settableFuture, the future handed to SetForegroundRunnable.
          resultFuture.setFuture(settableFuture);
        } catch (Throwable t) {
          // Catching Throwable lets every failure in this step complete resultFuture with an
          // exception.
          runnable.resultFuture.setException(t);
        }
        break;
    }
  }
}
