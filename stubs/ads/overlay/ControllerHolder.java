// Stand-in for an internal of Firebase Crashlytics (not rebuilt): only what ads/overlay/SuccessCallback calls.
package ads.overlay;

public final class ControllerHolder {
    public Object controller;
}
