/*
 * Stand-in for an internal of Firebase Crashlytics (renamed app.crash): the breadcrumb handler, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.crash;

public class BreadcrumbSink {

    public CrashTaskSubmitter submitter;
}
