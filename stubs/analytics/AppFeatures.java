// Stand-in for an internal of Google Analytics for Firebase (measurement: feature flags) (not rebuilt): only what app/prefs/StateHolder calls.
package analytics;

public final class AppFeatures {

    public static final AppFeatures BUNDLE_ARRAYS = new AppFeatures();

    private AppFeatures() {
    }
}
