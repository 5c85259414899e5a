/*
 * Stand-in for the Flurry Analytics SDK (renamed analytics.*), which is not rebuilt here: the agent core, which runs the SDK's tasks one after another on its own thread.
 * Nothing is recorded or sent.
 */
package analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnalyticsCore {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void post(Runnable task) {
        executor.execute(task);
    }
}
