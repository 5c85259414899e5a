/*
 * Checks one of five constraint kinds, chosen by mode: charging, battery not low, network
 * connected, network unmetered or storage not low. The mode picks the shared tracker at
 * construction. In hasConstraint it decides which work specs match. In isConstrained it decides
 * how the tracker's value is read: network modes take a NetworkState, and the other modes take a
 * Boolean that blocks work when false.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import app.exec.TaskExecutor;
import androidx.work.impl.constraints.NetworkState;

import androidx.work.NetworkType;

import trackers.ConstraintTracker;
import trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

public final class MultiModeConstraintController extends ConstraintController {
  static final int MODE_BATTERY_CHARGING = 0;
  static final int MODE_BATTERY_NOT_LOW = 1;
  static final int MODE_NETWORK_CONNECTED = 2;
  static final int MODE_NETWORK_UNMETERED = 3;
  static final int MODE_STORAGE_NOT_LOW = 4;

  public final int mode;

  public MultiModeConstraintController(Context context, TaskExecutor taskExecutor, int i) {
    // The tracker must exist before super runs, so a static helper chooses it from the raw mode.
    super(createTracker(context, taskExecutor, i));
    mode = i;
  }

  private static ConstraintTracker createTracker(Context context, TaskExecutor taskExecutor, int i) {
    // Modes 2 and 3 share the network state tracker; mode 0 and any value outside 1 to 4 fall
    // through to the battery charging tracker.
    if (i == MODE_NETWORK_UNMETERED) {
      return Trackers.getInstance(context, taskExecutor).networkStateTracker;
    } else if (i == MODE_NETWORK_CONNECTED) {
      return Trackers.getInstance(context, taskExecutor).networkStateTracker;
    } else if (i == MODE_STORAGE_NOT_LOW) {
      return Trackers.getInstance(context, taskExecutor).storageNotLowTracker;
    } else if (i == MODE_BATTERY_NOT_LOW) {
      return Trackers.getInstance(context, taskExecutor).batteryNotLowTracker;
    } else {
      return Trackers.getInstance(context, taskExecutor).batteryChargingTracker;
    }
  }

  @Override
  public final boolean hasConstraint(WorkSpec workSpec) {
    boolean z = false;
    if (mode == MODE_NETWORK_UNMETERED) {
      NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
      // On API 30 and later, a TEMPORARILY_UNMETERED requirement also counts as an unmetered
      // match.
      if (networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED)) {
        z = true;
      }
      return z;
    } else if (mode == MODE_NETWORK_CONNECTED) {
      if (workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED) {
        z = true;
      }
      return z;
    } else if (mode == MODE_BATTERY_CHARGING) {
      return workSpec.constraints.requiresCharging();
    } else {
      // Mode 4 and any unknown mode test the storage requirement.
      if (mode == MODE_BATTERY_NOT_LOW) {
        return workSpec.constraints.requiresBatteryNotLow();
      }
      return workSpec.constraints.requiresStorageNotLow();
    }
  }

  @Override
  public final boolean isConstrained(Object obj) {
    NetworkState networkState;
    NetworkState networkState2;
    Boolean bool3;
    Boolean bool4;
    Boolean bool5;
    if (mode == MODE_NETWORK_UNMETERED) {
      networkState = (NetworkState) obj;
      boolean constrained = isConstrainedByNetwork(networkState);
      return constrained;
    } else if (mode == MODE_NETWORK_CONNECTED) {
      networkState2 = (NetworkState) obj;
      boolean constrained2 = isConstrainedByNetwork(networkState2);
      return constrained2;
    } else if (mode == MODE_STORAGE_NOT_LOW) {
      bool3 = (Boolean) obj;
      boolean invert3 = invert(bool3);
      return invert3;
    } else if (mode == MODE_BATTERY_NOT_LOW) {
      bool4 = (Boolean) obj;
      boolean invert4 = invert(bool4);
      return invert4;
    } else {
      bool5 = (Boolean) obj;
      boolean invert5 = invert(bool5);
      return invert5;
    }
  }

  /**
   * Every branch returns the negated value, whatever the mode.
   */
  public final boolean invert(Boolean bool) {
    boolean booleanValue;
    if (mode == MODE_NETWORK_UNMETERED) {
      booleanValue = bool;
      return !booleanValue;
    } else if (mode == MODE_NETWORK_CONNECTED) {
      booleanValue = bool;
      return !booleanValue;
    } else if (mode == MODE_STORAGE_NOT_LOW) {
      booleanValue = bool;
      return !booleanValue;
    } else if (mode == MODE_BATTERY_NOT_LOW) {
      booleanValue = bool;
      return !booleanValue;
    } else {
      booleanValue = bool;
      return !booleanValue;
    }
  }

  public final boolean isConstrainedByNetwork(NetworkState networkState) {
    boolean z = true;
    // Connected mode on API 26 and later needs a validated connection. For example, connected but
    // unvalidated leaves z false, so z ^ true returns true and the work stays constrained.
    if (mode == MODE_NETWORK_CONNECTED) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (!networkState.isConnected() || !networkState.isValidated()) {
          z = false;
        }
        return z ^ true;
      } else {
        return !networkState.isConnected();
      }
    } else {
      // Unmetered mode: constrained when disconnected or metered.
      return !networkState.isConnected() || networkState.isMetered();
    }
  }
}
