/*
 * Queued task that only checks its pager argument for null and, once done, reports itself back to
 * its queue.
 */
package ads.overlay;

import java.util.Objects;

public final class CompletionTask extends QueuedTask {
    public CompletionTask(PageHolder pagerDelegate, TaskQueue concreteChild, Runnable runnable) {
        super(concreteChild, runnable);
        Objects.requireNonNull(pagerDelegate);
    }

    @Override
    public final void done() {
        queue.onDone(this);
    }
}
