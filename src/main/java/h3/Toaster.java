/*
 * Delegates to ToastUtils.show, so both names show the same short toast.
 */
package h3;

/**
 * Same short toast as ToastUtils, under the name the bookmark screen uses.
 */
public final class Toaster {
    private Toaster() {
    }

    public static void show(String message) {
        ToastUtils.show(message);
    }
}
