/*
 * Blocks work that requires a NOT_ROAMING network until the shared network state tracker reports a
 * fitting connection.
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

public final class NetworkNotRoamingController extends ConstraintController {
  public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

  public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
    super(Trackers.getInstance(context, taskExecutor).networkStateTracker);
  }

  @Override
  public final boolean hasConstraint(WorkSpec workSpec) {
    return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
  }

  @Override
  public final boolean isConstrained(Object obj) {
    NetworkState networkState = (NetworkState) obj;
    // Below API 24 roaming is not checked, so any connection frees the work; each call also logs a
    // debug message.
    if (Build.VERSION.SDK_INT < 24) {
      Logger.get().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
      if (!networkState.isConnected()) {
        return true;
      }
      return false;
    } else if (!networkState.isConnected() || !networkState.isNotRoaming()) {
      return true;
    } else {
      return false;
    }
  }
}
