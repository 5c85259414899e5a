/*
 * Forwards the message to ToastUtils.show unchanged; nothing is queued or filtered here.
 */
package app.toast;

import h3.ToastUtils;

/**
 * Short toasts on the application context.
 */
public final class Toaster {
    private Toaster() {
    }

    public static void show(String message) {
        ToastUtils.show(message);
    }
}
