/*
 * Stand-in for the Flurry Analytics SDK (renamed analytics.*), which is not rebuilt here: one of the SDK's data providers, with its subscribers.
 * Nothing is recorded or sent.
 */
package analytics;

import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsProvider {

    public final CopyOnWriteArrayList<Object> subscribers = new CopyOnWriteArrayList<>();
    public boolean started;
    public boolean enabled;
    public boolean reportLocation;

    public void subscribe(Object observer) {
        subscribers.add(observer);
    }

    public void start() {
        started = true;
    }

    public void post(Runnable task) {
        AnalyticsAgent.core().post(task);
    }
}
