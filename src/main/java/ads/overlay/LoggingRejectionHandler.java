/*
 * Rejection handler that neither runs nor requeues a rejected task and throws nothing, so the task
 * is simply dropped.
 */
package ads.overlay;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class LoggingRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        runnable.toString();
    }
}
