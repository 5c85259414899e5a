/*
 * Only forwards to Toaster.show, so it inherits Toaster's posting to the main thread.
 */
package toast;

/**
 * The toast helper under the name the trampoline activity L uses; shows through Toaster.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(String message) {
        Toaster.show(message);
    }
}
