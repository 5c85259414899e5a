/*
 * Stand-in for the Flurry Analytics SDK (renamed analytics.*), which is not rebuilt here: the location report.
 * Nothing is recorded or sent.
 */
package analytics;

public final class LocationTask implements Runnable {

    public LocationTask(AnalyticsProvider provider, int kind) {
    }

    @Override
    public void run() {
    }
}
