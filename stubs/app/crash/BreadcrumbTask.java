/*
 * Stand-in for an internal of Firebase Crashlytics (renamed app.crash): writes one breadcrumb to the log, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.crash;

public class BreadcrumbTask implements Runnable {

    public final CrashReportController controller;
    public final long elapsed;
    public final String message;

    public BreadcrumbTask(CrashReportController controller, long elapsed, String message) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.message = message;
    }

    /**
     * Empty here; Crashlytics' task writes the breadcrumb to the controller's log.
     */
    @Override
    public void run() {
    }
}
