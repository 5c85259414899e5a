/*
 * Both overloads only forward their argument unchanged to Notifier.show.
 */
package util;

import app.notice.Notifier;

/**
 * Toasts from any thread.
 */
public final class ToastUtil {
    private ToastUtil() {}

    public static void show(int resId) {
        Notifier.show(resId);
    }

    public static void show(CharSequence text) {
        Notifier.show(text);
    }
}
