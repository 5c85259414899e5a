/*
 * Shows a short toast with the given text on the context from a6_2.a(), returning right after
 * show.
 */
package h3;

import android.widget.Toast;

import com.google.android.gms.internal.measurement.a6_2;

/**
 * Short toasts on the application context.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String message) {
        Toast.makeText(a6_2.a(), message, Toast.LENGTH_SHORT).show();
    }
}
