// Stand-in for an internal of Firebase Crashlytics (not rebuilt): only what app/split/ClassLoaderPatcher and ads/overlay/SuccessCallback call.
package settings;

import session.SessionData;

/**
 * The crash-report settings as parsed from their JSON form; they hold until expiresAtMillis.
 */
public final class CrashSettings {
    public final long expiresAtMillis;
    public final AppSettings app;
    public final SessionData session;
    public final FeatureFlags features;

    public CrashSettings(long expiresAtMillis, AppSettings app, SessionData session, FeatureFlags features) {
        this.expiresAtMillis = expiresAtMillis;
        this.app = app;
        this.session = session;
        this.features = features;
    }
}
