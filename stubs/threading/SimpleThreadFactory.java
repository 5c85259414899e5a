// Stand-in for an SDK internal (not rebuilt): only what app/split/ClassLoaderPatcher calls.
package threading;

import java.util.concurrent.ThreadFactory;

public final class SimpleThreadFactory implements ThreadFactory {
    public final int kind;

    public SimpleThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
