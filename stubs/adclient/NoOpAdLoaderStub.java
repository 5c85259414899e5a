/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the placeholder of a loader that could not be built.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package adclient;

public class NoOpAdLoaderStub {
}
