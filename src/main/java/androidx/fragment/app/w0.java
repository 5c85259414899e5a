/*
 * A static forwarder to FragmentManager.isLoggingEnabled, and the private constructor keeps it
 * from being instantiated.
 */
package androidx.fragment.app;

/**
 * FragmentManager under the name the app's build gave it; I(level) is its logging check.
 */
public final class w0 {

    private w0() {
    }

    /** Whether FragmentManager logs at the given android.util.Log level. */
    public static boolean I(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
