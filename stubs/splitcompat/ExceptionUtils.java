// Stand-in for an internal of Play Core SplitCompat (not rebuilt): only what ads/overlay/SplitCompatFactory and app/split/ClassLoaderPatcher call.
package splitcompat;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
