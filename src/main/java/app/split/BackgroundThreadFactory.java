/*
 * One shared factory whose threads are all named "background" and drop to background priority
 * before running their task.
 */
package app.split;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads that run at background priority.
 */
public final class BackgroundThreadFactory implements ThreadFactory {
    public static final BackgroundThreadFactory INSTANCE = new BackgroundThreadFactory();

    private BackgroundThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            // Without a thread id this call changes the calling thread, so it has to run inside
            // the new thread.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "background");
    }
}
