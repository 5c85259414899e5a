/*
 * View binding that pairs an ad TemplateView with the linear layout containing it; the layout is
 * the root handed back to callers.
 */
package app.shortcut3;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;

import androidx.viewbinding.ViewBinding;

public final class NativeAdBinding implements ViewBinding {

    public final LinearLayout container;
    public final TemplateView adView;

    public NativeAdBinding(LinearLayout container, TemplateView adView) {
        this.container = container;
        this.adView = adView;
    }


    @Override
    public final View getRoot() {
        return container;
    }
}
