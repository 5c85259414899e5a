// Stand-in for an internal of Firebase Crashlytics (not rebuilt): only what app/split/ClassLoaderPatcher and ads/overlay/SuccessCallback call.
package settings;

public final class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;

    public FeatureFlags(boolean collectReports, boolean collectAnrs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
