// Stand-in for an internal of androidx.recyclerview (ItemTouchHelper's two drag-scroll interpolators): only what shape/TouchCallback uses.
package motion;

import android.view.animation.Interpolator;

public final class CurveInterpolator implements Interpolator {
    public final int kind;

    public CurveInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        // Kind 1 eases in (t^5); kind 2 eases out ((t-1)^5 + 1).
        if (kind == 1) {
            return t * t * t * t * t;
        }
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    }
}
