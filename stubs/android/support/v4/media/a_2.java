/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the client API factory (under the package the search ad loader names).
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package android.support.v4.media;

public class a_2 {
}
