/*
 * Rejection policy for the request scheduler's pool: after the normal discard, it drops the
 * rejected request from the owner's in-flight map, notifies the owner and runs a follow-up task.
 */
package ads.overlay;

import java.util.concurrent.ThreadPoolExecutor;

public final class DiscardLoggingPolicy extends ThreadPoolExecutor.DiscardPolicy {

    public final RequestScheduler owner;

    public DiscardLoggingPolicy(RequestScheduler job) {
        super();
        this.owner = job;
    }

    @Override
    public final void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        super.rejectedExecution(task, executor);
        HttpRequest request = RequestScheduler.unwrap(task);
        // Runnables that aren't scheduler requests get only the plain discard.
        if (request == null) {
            return;
        }
        synchronized (this.owner.inFlight) {
            this.owner.inFlight.remove(request);
        }
        this.owner.onRequestFinished(request);
        new DeferredTask(this, 12, request).run();
    }

}
