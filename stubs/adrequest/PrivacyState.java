/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the publisher privacy personalization state of RequestConfiguration.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package adrequest;

public enum PrivacyState {
    DEFAULT,
    ENABLED,
    DISABLED
}
