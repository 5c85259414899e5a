/*
 * Broadcast receiver whose onReceive returns at once without reading the context or intent.
 */
package any.box.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MyReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(Context context, Intent intent) {
	}
}
