// Stand-in for an internal of Play Core asset packs (not rebuilt): only what app/split/ClassLoaderPatcher calls.
package app.split;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The thread factory of the single extraction thread.
 */
public final class ExtractorThreads {
    public static final ThreadFactory FACTORY = Executors.defaultThreadFactory();

    private ExtractorThreads() {
    }
}
