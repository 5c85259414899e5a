// Stand-in for an internal of Firebase Crashlytics (not rebuilt): only what app/split/ClassLoaderPatcher and ads/overlay/SuccessCallback call.
package settings;

/**
 * The app part of the crash-report settings.
 */
public final class AppSettings {
    public final int kind;

    public AppSettings(int kind) {
        this.kind = kind;
    }
}
