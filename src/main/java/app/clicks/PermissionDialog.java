/*
 * show builds a new AppHelper on each call and delegates to its openPermissionSettings with the
 * stored context.
 */
package app.clicks;

import android.content.Context;

/**
 * Sends the user to this app's permission page, the vendor's own page where there is one.
 */
public final class PermissionDialog {
    public final Context context;

    public PermissionDialog(Context context) {
        this.context = context;
    }

    public final void show() {
        new AppHelper(context).openPermissionSettings();
    }
}
