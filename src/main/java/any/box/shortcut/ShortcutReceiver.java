/*
 * Launches another installed app when an ACTION_LAUNCH_APP broadcast names its package in the
 * "pkg" extra. Any other action, or a null action, is ignored.
 */
package any.box.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Objects;

public final class ShortcutReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (action != null && action.equals("ACTION_LAUNCH_APP")) {
			String pkgName = intent.getStringExtra("pkg");
			PackageManager pm = context.getPackageManager();
			// If the "pkg" extra is missing, this throws NullPointerException before the package
			// manager is queried.
			Objects.requireNonNull(pkgName);
			Intent launchIntent = pm.getLaunchIntentForPackage(pkgName);
			// the package may be uninstalled or have no launcher activity
			if (launchIntent != null) {
				context.startActivity(launchIntent);
			}
		}
	}
}
