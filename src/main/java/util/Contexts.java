/*
 * Unwraps contexts the same way as ActivityLookup but stops at AppCompatActivity. A chain that
 * ends without such an activity, such as an application context, yields null.
 */
package util;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Finds the activity behind a context.
 */
public final class Contexts {
    private Contexts() {}

    public static AppCompatActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) return (AppCompatActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
