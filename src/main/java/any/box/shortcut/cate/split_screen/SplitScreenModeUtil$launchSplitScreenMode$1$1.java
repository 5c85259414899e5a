/*
 * Lifecycle observer that acts once the host activity stops. It sends the user to the launcher,
 * then, half a second later, posts a task that carries both intents and the activity.
 */
package any.box.shortcut.cate.split_screen;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.emoji2.text.n_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class SplitScreenModeUtil$launchSplitScreenMode$1$1 implements LifecycleObserver {
	public final FragmentActivity activity;
	public final Intent intent;
	public final Intent secondIntent;

	public SplitScreenModeUtil$launchSplitScreenMode$1$1(Intent intent, Intent secondIntent, FragmentActivity activity) {
		this.activity = activity;
		this.intent = intent;
		this.secondIntent = secondIntent;
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	public final void onStop() {
		// show the home screen first, then run the delayed task
		Intent intent = new Intent("android.intent.action.MAIN");
		intent.addCategory("android.intent.category.HOME");
		intent.setFlags(270598144);
		FragmentActivity host = this.activity;
		Context baseContext = host.getBaseContext();
		// The home intent is started only if some activity resolves it, which avoids
		// ActivityNotFoundException from startActivity.
		if (baseContext.getPackageManager().resolveActivity(intent, 0) != null) {
			host.startActivity(intent);
		}
		// new Handler() binds to the calling thread's looper, the main thread for lifecycle
		// callbacks, and the task waits 500 ms there.
		new Handler().postDelayed(new n_2(2, this.intent, this.secondIntent, host), 500);
	}
}
