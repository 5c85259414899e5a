package app.work.runtime;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.kr;

import foreground.Notifier;

import taskexec.TaskExecutor;

import workcore.ForegroundUpdater;
import workcore.Logger;

/**
 * WorkForegroundTask casts taskExecutor to AppHelper, so the executor passed here must be one.
 */
public final class WorkForegroundUpdater implements ForegroundUpdater {

  static {
    Logger.tag("WMFgUpdater");
  }

  public final Notifier notifier;
  public final TaskExecutor taskExecutor;
  public final kr workSpecDao;

  public WorkForegroundUpdater(
      @NonNull WorkDatabase workDatabase,
      @NonNull Notifier notifier,
      @NonNull TaskExecutor taskExecutor) {

    this.notifier = notifier;
    this.taskExecutor = taskExecutor;
    // The DAO is taken once from the given database at construction.
    workSpecDao = workDatabase.t();
  }
}
