/*
 * Each call posts one runnable to a single main-looper Handler shared by all callers. Toasts are
 * therefore created on the main thread in the order they were posted. The message is captured when
 * the call is made.
 */
package toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.a6_2;

/**
 * Shows short toasts with the application context; posted to the main thread so any thread may
 * call it.
 */
public final class Toaster {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private Toaster() {
    }

    public static void show(final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(a6_2.a(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
