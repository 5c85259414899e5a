/*
 * Thread factory with three naming schemes, picked by which constructor ran. kind selects the
 * branch in newThread, and state holds that branch's counter or worker record.
 */
package ads.overlay;

import consent.ConsentWorkerState;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import text.HtmlFormatter;
import threading.RunnableWrapper;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * 0 gives numbered non-daemon threads at top priority, 1 gives consent worker threads, 2 gives
     * wrapped threads from the default factory.
     */
    public final int kind;
    public final Object state;
    public final String namePrefix;

    /**
     * The caller owns the AtomicLong, so its starting value decides the first number.
     */
    public NamedThreadFactory(String str, AtomicLong atomicLong) {
        this.kind = 2;
        this.namePrefix = str;
        this.state = atomicLong;
    }


    public NamedThreadFactory(ConsentWorkerState workerState) {
        this.kind = 1;
        this.state = workerState;
        this.namePrefix = "Google consent worker";
    }

    public NamedThreadFactory() {
        this.kind = 0;
        this.state = new AtomicInteger(0);
        this.namePrefix = "Flurry #";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int kind = this.kind;
        String str = this.namePrefix;
        Object obj = this.state;
        switch (kind) {
            case 0:
                // The counter is incremented before use, so the first thread's name ends in 1.
                Thread thread = new Thread(runnable, HtmlFormatter.newBuilder(str).append(((AtomicInteger) obj).incrementAndGet()).toString());
                // A new Thread takes its daemon flag and priority from the creating thread, so
                // both are set explicitly; 10 is Thread.MAX_PRIORITY.
                if (thread.isDaemon()) {
                    thread.setDaemon(false);
                }
                thread.setPriority(10);
                return thread;
            case 1:
                ConsentWorkerState workerState = (ConsentWorkerState) obj;
                Thread thread2 = new Thread(runnable, com.google.android.gms.internal.measurement.a2.h("Google consent worker #", workerState.threadCounter.getAndIncrement()));
                // Only the latest worker is remembered, and weakly, so that thread can still be
                // collected.
                workerState.workerThread = new WeakReference<>(thread2);
                return thread2;
            default:
                Runnable wrapped = new RunnableWrapper(runnable);
                Thread thread3 = Executors.defaultThreadFactory().newThread(wrapped);
                // getAndIncrement uses the value before the bump, so a counter starting at 0 names
                // the first thread prefix0.
                thread3.setName(HtmlFormatter.newBuilder(str).append(((AtomicLong) obj).getAndIncrement()).toString());
                return thread3;
        }
    }
}
