/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: a loader that loads nothing, used when the loader could not be built.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package adclient;

public class NoOpAdLoader implements AdLoaderProxy {

    public final NoOpAdLoaderStub stub;

    public NoOpAdLoader(NoOpAdLoaderStub stub) {
        this.stub = stub;
    }

    @Override
    public void loadAds(Object request, int count) {
    }
}
