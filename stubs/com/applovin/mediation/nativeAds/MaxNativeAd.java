/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: MaxNativeAd.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.mediation.nativeAds;


public class MaxNativeAd {
}
