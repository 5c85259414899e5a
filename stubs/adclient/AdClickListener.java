// Stand-in for an internal of the Google ads SDK (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package adclient;

public interface AdClickListener {
    void onAdClicked();
}
