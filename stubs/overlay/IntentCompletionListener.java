// Stand-in for an internal of the Google ads SDK (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package overlay;

public interface IntentCompletionListener {
    void onIntentLaunched();
}
