/*
 * Implements ProgressUpdater over the WorkManager database. The caller gets a future at once,
 * while the lookup and the write run later on taskExecutor's task thread. The future completes
 * with null both after a write and after a skipped write. It completes with the exception when the
 * spec is missing or a database call fails.
 */
package app.work.runtime;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;
import androidx.work.ProgressUpdater;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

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

  /**
   * Stores data as the progress of running work, in one transaction on the task thread. Progress
   * of work that is not running is dropped.
   */
  @Override
  public ListenableFuture<Void> updateProgress(Context context, UUID id, Data data) {
    SettableFuture<Void> future = SettableFuture.create();
    taskExecutor.executeOnTaskThread(() -> {
      String workSpecId = id.toString();
      workDatabase.beginTransaction();
      try {
        WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
        // A null spec throws, and the catch passes that exception to the future.
        if (workSpec == null) {
          throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        if (workSpec.state == WorkInfo.State.RUNNING) {
          workDatabase.workProgressDao().insert(new WorkProgress(workSpecId, data));
        } else {
          // A spec that is ENQUEUED or SUCCEEDED, for example, is only logged, and the future
          // still completes with null, so a caller cannot tell a skip from a write by the future.
          Logger.get().warning(TAG, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
        }
        future.set(null);
        workDatabase.setTransactionSuccessful();
      } catch (Throwable t) {
        Logger.get().error(TAG, "Error updating Worker progress", t);
        future.setException(t);
      } finally {
        // endTransaction commits only if setTransactionSuccessful was reached; otherwise it rolls
        // back, so a failure leaves no partial progress row.
        workDatabase.endTransaction();
      }
    });
    return future;
  }
}
