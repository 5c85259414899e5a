/*
 * A FrameLayout that carries an optional no-argument callback, set and read through setDestroy and
 * getDestroy. The context must be non-null.
 */
package any.box.common.ad.max;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AppLovinFrameLayout extends FrameLayout {

    /**
     * The field is public, so it can also be assigned directly, bypassing the setter. It stays
     * null until assigned.
     */
    public Function0 destroy;

    public AppLovinFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final Function0 getDestroy() {
        return this.destroy;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public final void setDestroy(Function0 destroy) {
        this.destroy = destroy;
    }

}
