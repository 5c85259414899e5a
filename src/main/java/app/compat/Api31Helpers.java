/*
 * A static pass-through to Notification.Action.Builder.setAuthenticationRequired; below API 31
 * that method is absent, so the call fails.
 */
package app.compat;

import android.app.Notification;

/**
 * Wrappers over notification calls added in API 31; call them only on API 31 and above.
 */
public abstract class Api31Helpers {
    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean authenticationRequired) {
        builder.setAuthenticationRequired(authenticationRequired);
    }
}
