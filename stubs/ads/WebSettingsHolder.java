/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the holder of the WebView settings of ads.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package ads;

public class WebSettingsHolder {
}
