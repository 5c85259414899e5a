// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SplitCompatFactory and ads/overlay/SuccessCallback call.
package ads.overlay;

public final class StringHolder {
    public String value;

    public StringHolder() {
    }
}
