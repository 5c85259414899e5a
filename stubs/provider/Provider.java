// Stand-in for an internal of an SDK's dependency injection (not rebuilt): only what ads/overlay/SuccessCallback calls.
package provider;

public interface Provider {
    Object get();
}
