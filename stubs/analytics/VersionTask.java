/*
 * Stand-in for the Flurry Analytics SDK (renamed analytics.*), which is not rebuilt here: the version report.
 * Nothing is recorded or sent.
 */
package analytics;

public final class VersionTask implements Runnable {

    public VersionTask(AnalyticsCore core, Object versionCode, android.content.Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
