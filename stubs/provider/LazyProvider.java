// Stand-in for an internal of an SDK's dependency injection (not rebuilt): only what ads/overlay/SuccessCallback calls.
package provider;

/**
 * A provider that makes its value once, on the first get().
 */
public interface LazyProvider extends Provider {
}
