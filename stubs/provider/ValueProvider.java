// Stand-in for an SDK internal (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package provider;

public interface ValueProvider {
    Object createOptions();
}
