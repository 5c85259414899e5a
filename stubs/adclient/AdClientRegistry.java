/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the registry of the SDK's client factory.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package adclient;

public final class AdClientRegistry {

    public static final AdClientRegistry instance = new AdClientRegistry();

    public final android.support.v4.media.a_2 factory = new android.support.v4.media.a_2();
}
