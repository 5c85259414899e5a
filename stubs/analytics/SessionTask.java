/*
 * Stand-in for the Flurry Analytics SDK (renamed analytics.*), which is not rebuilt here: the start of a session.
 * Nothing is recorded or sent.
 */
package analytics;

public final class SessionTask implements Runnable {

    public SessionTask(int kind, AnalyticsCore core, boolean background) {
    }

    @Override
    public void run() {
    }
}
