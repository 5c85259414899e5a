/*
 * Makes the same call as Toaster: each message goes unchanged to ToastUtils.show.
 */
package app.toast;

import h3.ToastUtils;

/**
 * Short toasts on the application context.
 */
public final class Toasts {
    private Toasts() {
    }

    public static void show(String message) {
        ToastUtils.show(message);
    }
}
