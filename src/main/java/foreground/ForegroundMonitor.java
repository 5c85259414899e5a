/*
 * update reads TaskScheduler.instance, which makes the JVM initialise TaskScheduler on the first
 * call, and later calls do nothing more.
 */
package foreground;

import launcher.TaskScheduler;

/**
 * Starts the foreground monitor: loading TaskScheduler starts its looper thread, which checks every
 * 30 s whether the app is in the foreground. Later calls find the monitor running.
 */
public final class ForegroundMonitor {
    public static void update() {
        TaskScheduler scheduler = TaskScheduler.instance;
    }
}
