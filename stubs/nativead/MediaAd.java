/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: NativeAd, a loaded
 * native ad with the assets a template shows.
 */
package nativead;

import android.graphics.drawable.Drawable;

/**
 * Every asset getter here gives null, unlike the SDK's NativeAd.
 */
public abstract class MediaAd {

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public Drawable getIcon() {
        return null;
    }
}
