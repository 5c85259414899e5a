/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the SDK's settings, as the ad tasks name them.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package config;

public final class AdsSettings {

    public static final adclient.AdsSettings settings = adclient.AdsSettings.INSTANCE;

    private AdsSettings() {
    }
}
