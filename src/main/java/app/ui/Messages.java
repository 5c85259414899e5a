/*
 * Both overloads show for LENGTH_SHORT. The int form takes a string resource id that Toast
 * resolves itself, not a number to print.
 */
package app.ui;

import android.widget.Toast;

import com.google.android.gms.internal.measurement.a6_2;

/**
 * Short messages shown as toasts on the application context.
 */
public final class Messages {

    private Messages() {
    }

    public static void show(String message) {
        Toast.makeText(a6_2.a(), message, Toast.LENGTH_SHORT).show();
    }

    public static void show(int messageRes) {
        Toast.makeText(a6_2.a(), messageRes, Toast.LENGTH_SHORT).show();
    }
}
