/*
 * Executor that tracks which thread is currently running its work. executeReentrant marks the
 * caller as ownerThread and stores this executor in the thread-local currentQueue while the
 * runnable runs. It then restores the previous values, so nested runs unwind in order. Work
 * enqueued from the owner thread runs inline or goes to the dispatcher, rather than entering the
 * normal queue.
 */
package ads.overlay;

import java.util.concurrent.Future;

public abstract class ThreadBoundExecutor extends PageHolder {
    public static final ThreadLocal currentQueue = new ThreadLocal();
    public Thread ownerThread;

    public ThreadBoundExecutor(ExecutorSettings executorSettings) {
        super(executorSettings, false);
    }

    @Override
    public final void runIfOnThread(ThreadBoundTask task) {
        // Off the owner thread the task is dropped, not queued.
        if (Thread.currentThread() == this.ownerThread) {
            task.run();
        }
    }

    @Override
    public final Future submit(Runnable runnable) {
        return super.submit(runnable);
    }

    @Override
    public final void enqueue(QueueItem queueItem) {
        synchronized (this) {
            // On the owner thread, ThreadBoundTask items go to the dispatcher, or are dropped when
            // it is null; other items run at once while this lock is held.
            if (this.ownerThread == Thread.currentThread()) {
                if ((Object) queueItem instanceof ThreadBoundTask) {
                    TaskDispatcher dispatcher = this.dispatcher;
                    if (dispatcher != null) {
                        dispatcher.enqueue(queueItem);
                    }
                } else {
                    queueItem.run();
                }
                return;
            }
        }
        // Calls from other threads fall through to the base queue.
        super.enqueue(queueItem);
    }

    @Override
    public final boolean executeReentrant(Runnable runnable) {
        ThreadLocal threadLocal;
        ThreadBoundExecutor threadBoundExecutor;
        Thread thread;
        synchronized (this) {
            threadLocal = currentQueue;
            // The previous executor and owner are saved so that a nested call on the same thread
            // can restore them.
            threadBoundExecutor = (ThreadBoundExecutor) threadLocal.get();
            threadLocal.set(this);
            thread = this.ownerThread;
            this.ownerThread = Thread.currentThread();
        }
        try {
            runTask(runnable);
        } catch (Throwable throwable) {
            // Restores the saved state before rethrowing, so a failing runnable does not leave
            // this thread marked as owner.
            synchronized (this) {
                this.ownerThread = thread;
                currentQueue.set(threadBoundExecutor);
            }
            throw throwable;
        }
        synchronized (this) {
            this.ownerThread = thread;
            threadLocal.set(threadBoundExecutor);
        }
        return true;
    }
}
