package any.box.common.ad.max;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import hf.a_2;

import j9.n5_2;

/**
 * Holds a destroy handle for whoever fills this frame. The class itself only stores and returns
 * it.
 */
public final class AppLovinFrameLayout extends FrameLayout {

    public a_2 destroy;

    public AppLovinFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        n5_2.q(context, "context");
    }

    public final a_2 getDestroy() {
        return this.destroy;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public final void setDestroy(a_2 destroy) {
        this.destroy = destroy;
    }

}
