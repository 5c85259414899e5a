/*
 * Stand-in for an internal of Firebase Crashlytics (renamed app.crash): CrashlyticsCore, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.crash;

public class CrashTaskSubmitter {

    public long startTime;
    public CrashReportController controller;
}
