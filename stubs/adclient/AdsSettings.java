/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the SDK's settings.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package adclient;

public class AdsSettings {

    public static final AdsSettings INSTANCE = new AdsSettings();

    public final AdFlags flags = new AdFlags();
}
