/*
 * Shows short toasts from any thread by posting each one to a handler on the main looper, where
 * the Toast is created.
 */
package app.notice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.a6_2;

/**
 * Short notices to the user; they are posted to the main thread, so any thread may call show.
 */
public final class Notifier {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private Notifier() {}

    public static void show(int resId) {
        handler.post(() -> {
            // The string resource is resolved only when the post runs, on the main thread.
            Context context = a6_2.a();
            Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show();
        });
    }

    public static void show(CharSequence text) {
        handler.post(() -> Toast.makeText(a6_2.a(), text, Toast.LENGTH_SHORT).show());
    }
}
