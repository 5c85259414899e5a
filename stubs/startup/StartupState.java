// Stand-in for an internal of Firebase Crashlytics (not rebuilt): only what ads/overlay/SuccessCallback calls.
package startup;

public final class StartupState {
    public Object holder;
}
