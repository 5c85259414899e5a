// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SuccessCallback calls.
package ads.overlay;

/**
 * The codec of one version of a stored value.
 */
public interface ValueCodec {
}
