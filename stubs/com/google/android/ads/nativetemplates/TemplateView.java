/*
 * Stand-in for TemplateView from Google's native-templates sample for Google Mobile Ads (not
 * published anywhere): a frame that shows a native ad in the template layout inflated into it.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ads.AdStyles;
import nativead.MediaAd;

public class TemplateView extends FrameLayout {

    private TextView primaryView;
    private TextView secondaryView;
    private TextView bodyView;
    private TextView callToActionView;
    private ImageView iconView;
    private AdStyles styles;
    private MediaAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        a();
    }

    /**
     * Finds the asset views of the template layout now inside this frame.
     */
    public void a() {
        primaryView = find("primary", TextView.class);
        secondaryView = find("secondary", TextView.class);
        bodyView = find("body", TextView.class);
        callToActionView = find("cta", TextView.class);
        iconView = find("icon", ImageView.class);
    }

    private <T extends View> T find(String idName, Class<T> type) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        View view = findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    public void setStyles(AdStyles styles) {
        this.styles = styles;
        if (styles != null && styles.mainBackgroundColor != null) {
            setBackground(styles.mainBackgroundColor);
        }
    }

    public MediaAd getNativeAd() {
        return nativeAd;
    }

    /**
     * Shows the ad's assets in the template's views.
     */
    public void setNativeAd(MediaAd nativeAd) {
        // Only the text and icon views are filled. Google's TemplateView also binds the ad to its
        // NativeAdView, which is how the SDK tracks clicks and impressions.
        this.nativeAd = nativeAd;
        setText(primaryView, nativeAd.getHeadline());
        setText(secondaryView, nativeAd.getAdvertiser());
        setText(bodyView, nativeAd.getBody());
        setText(callToActionView, nativeAd.getCallToAction());
        if (iconView != null) {
            if (nativeAd.getIcon() != null) {
                iconView.setVisibility(VISIBLE);
                iconView.setImageDrawable(nativeAd.getIcon());
            } else {
                iconView.setVisibility(GONE);
            }
        }
    }

    private static void setText(TextView view, String text) {
        if (view == null) {
            return;
        }
        if (text == null) {
            view.setVisibility(GONE);
        } else {
            view.setVisibility(VISIBLE);
            view.setText(text);
        }
    }
}
