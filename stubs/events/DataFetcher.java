// Stand-in for an SDK internal (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package events;

public final class DataFetcher {
    public DataFetcher() {
    }
}
