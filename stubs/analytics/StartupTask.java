/*
 * Stand-in for the Flurry Analytics SDK (renamed analytics.*), which is not rebuilt here: the startup report.
 * Nothing is recorded or sent.
 */
package analytics;

public final class StartupTask implements Runnable {

    public StartupTask() {
    }

    @Override
    public void run() {
    }
}
