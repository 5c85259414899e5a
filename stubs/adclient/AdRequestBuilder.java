/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: AdRequest.Builder, as the search ad loader names it.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package adclient;

public class AdRequestBuilder {
}
