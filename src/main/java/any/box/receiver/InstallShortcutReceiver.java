/*
 * A broadcast receiver whose onReceive returns at once, so any delivered intent is ignored.
 */
package any.box.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstallShortcutReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
