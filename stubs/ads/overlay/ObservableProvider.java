/*
 * Stand-in for an internal of the analytics SDK (renamed ads.overlay), which is not rebuilt here: the base class
 * that ads/overlay/MapHolder extends; only its constructor is called.
 */
package ads.overlay;

public abstract class ObservableProvider {
}
