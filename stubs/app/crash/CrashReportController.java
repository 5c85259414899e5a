/*
 * Stand-in for an internal of Firebase Crashlytics (renamed app.crash): CrashlyticsController, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.crash;

import java.util.concurrent.ExecutorService;

public class CrashReportController {

    public ExecutorService worker;
}
