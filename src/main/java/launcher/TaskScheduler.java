package launcher;

import android.os.Handler;

import java.util.ArrayList;

public final class TaskScheduler {
    public static final TaskScheduler instance;
    public static final ShortcutEvent task;
    public static final ArrayList queue;
    public static final int retryLimit;
    public static Handler handler;
    // Guards queue, which the loader thread and the ad callbacks both change.
    public static final Object lock = new Object();

    static {
        retryLimit = 5;
        instance = new TaskScheduler();

        // Must exist before the thread below starts, because that thread posts this task.
        task = new ShortcutEvent(0);

        queue = new ArrayList();
        // Looper thread that publishes the handler and runs the task first.
        new Thread(new ShortcutEvent(1)).start();
    }
}
