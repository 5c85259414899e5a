/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the parcel of the native ad options.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package com.google.android.gms.internal.ads;

public class dh {

    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final f8.y2_2 videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean tapsAllowed;
    public final int reserved;

    public dh(nativead.NativeOptions options) {
        this(4, options.returnUrlsForImageAssets, -1, options.requestMultipleImages, options.adChoicesPlacement, null,
                false, 0, 0, false, 0);
    }

    public dh(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, f8.y2_2 videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int reserved) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.tapsAllowed = tapsAllowed;
        this.reserved = reserved;
    }
}
