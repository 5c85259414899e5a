/*
 * One broadcast receiver class whose work is chosen by kind. Kind 0 writes the battery level into
 * areaState. Kind 1 clears xs.c and xs.d under xs.b's lock, logs, and then calls
 * AdDebugUtils.refresh. Any other kind reacts to HDMI audio plug broadcasts by setting j4_2.C. The
 * no-argument constructor selects kind 1.
 */
package app.search.local;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import addebug.AdDebugUtils;

import ads.AdLog;

import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.measurement.j4_2;

public final class SystemEventReceiver extends BroadcastReceiver {

  public final int kind;

  public SystemEventReceiver(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    switch (kind) {

      case 0:

        if (intent == null) {
          return;
        }
        // A missing level extra gives -1, so the text ends in "-1 %"; with level 57 it ends in "57
        // %".
        int data = intent.getIntExtra("level", -1);
        String state = "\uD83D\uDD0B " +
            data +
            " %";
        LocalSearchStates.areaState.observable.set(state);
        break;

      case 1:
        // The flags are cleared and the message logged inside one lock, and the refresh runs after
        // the lock is released.
        synchronized (xs.b) {
          xs.c = false;
          xs.d = false;
          AdLog.log("Ad debug logging enablement is out of date.");
        }
        AdDebugUtils.refresh(context);
        break;

      // hdmi-audio-plug
      default:
        String action = intent.getAction();
        // Other actions are ignored.
        if (AudioManager.ACTION_HDMI_AUDIO_PLUG.equals(action)) {
          int plugState = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1);
          // Plug state 0 sets 1 and state 1 sets 2; any other value, including a missing extra
          // read as -1, leaves j4_2.C unchanged.
          if (plugState == 0) {
            j4_2.C = 1;
          } else if (plugState == 1) {
            j4_2.C = 2;
          }
        }
        break;
    }
  }

  public SystemEventReceiver() {
    this.kind = 1;
  }
}
