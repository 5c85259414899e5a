/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the native ad under
 * the names the ad views use.
 */
package nativead

typealias NativeAdContent = MediaAd

typealias IconPackSource = MediaAd
