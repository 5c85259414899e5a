/*
 * Blocks work that requires a METERED network until the tracked network state satisfies it, using
 * the shared network state tracker.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import app.exec.TaskExecutor;
import androidx.work.impl.constraints.NetworkState;

import androidx.work.Logger;
import androidx.work.NetworkType;

import trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredController extends ConstraintController {
  public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

  public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
    super(Trackers.getInstance(context, taskExecutor).networkStateTracker);
  }

  @Override
  public final boolean hasConstraint(WorkSpec workSpec) {
    return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
  }

  @Override
  public final boolean isConstrained(Object obj) {
    NetworkState networkState = (NetworkState) obj;
    // Below API 26 only connectivity is checked, and the debug message is logged on every call.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
      if (!networkState.isConnected()) {
        return true;
      }
      return false;
    } else if (!networkState.isConnected() || !networkState.isMetered()) {
      return true;
    } else {
      return false;
    }
  }
}
