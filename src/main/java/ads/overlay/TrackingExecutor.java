/*
 * Thread pool for the request scheduler. Each request is recorded in the owner's in-flight map
 * when it is wrapped for execution, and after it runs it is removed from the map and the owner is
 * told that it finished.
 */
package ads.overlay;

import java.util.concurrent.Callable;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TrackingExecutor extends ThreadPoolExecutor {
  public final RequestScheduler owner;

  public TrackingExecutor(RequestScheduler job, TimeUnit milliseconds, PriorityBlockingQueue queue) {
    // A PriorityBlockingQueue never refuses an offer, so with a core size of 0 the pool keeps at
    // most one worker despite the maximum of 5.
    super(0, 5, 5000L, milliseconds, queue);
    this.owner = job;
  }

  @Override
  public final void afterExecute(Runnable runnable, Throwable th) {
    super.afterExecute(runnable, th);
    HttpRequest request = RequestScheduler.unwrap(runnable);
    // Runnables that aren't scheduler requests are not tracked.
    if (request == null) {
      return;
    }
    synchronized (this.owner.inFlight) {
      this.owner.inFlight.remove(request);
    }
    this.owner.onRequestFinished(request);
  }

  @Override
  public final void beforeExecute(Thread thread, Runnable runnable) {
    super.beforeExecute(thread, runnable);
    RequestScheduler.unwrap(runnable);
  }

  @Override
  public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
    // Every Runnable submitted here is cast to HttpRequest, so only requests may be submitted;
    // Callables are rejected below.
    RequestFuture futureTask = new RequestFuture(runnable, obj);
    synchronized (this.owner.inFlight) {
      this.owner.inFlight.put((HttpRequest) runnable, futureTask);
    }
    return futureTask;
  }

  @Override
  public final RunnableFuture newTaskFor(Callable callable) {
    throw new UnsupportedOperationException("Callable not supported");
  }
}
