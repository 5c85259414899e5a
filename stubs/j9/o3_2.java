/*
 * Stand-in for Google Analytics for Firebase (measurement), which is not rebuilt here: the
 * service's host object, m() its worker, J(Runnable) queues a task on that worker.
 * Nothing here starts the service; the tasks run in order on one background thread.
 */
package j9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class o3_2 {

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** The worker that runs the service's tasks. */
    public final o3_2 m() {
        return this;
    }

    /** Queues task on the worker. */
    public final void J(Runnable task) {
        worker.execute(task);
    }
}
