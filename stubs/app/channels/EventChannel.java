/*
 * Stand-in for an internal of Firebase Crashlytics (renamed app.crash) (renamed app.channels): BreadcrumbSource, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.channels;

public interface EventChannel {

    void registerReceiver(app.crash.BreadcrumbSink sink);
}
