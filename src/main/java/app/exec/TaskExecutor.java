/*
 * Two entry points: an Executor for main-thread work, and executeTask for a background Runnable.
 */
package app.exec;

import java.util.concurrent.Executor;

/**
 * Runs work on the main thread and on the background task executor.
 */
public interface TaskExecutor {
    Executor getMainThreadExecutor();

    void executeTask(Runnable runnable);
}
