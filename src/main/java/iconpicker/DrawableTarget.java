package iconpicker;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

import oa.g_2;

public final class DrawableTarget extends CustomTarget {

    public final g_2 target;

    @Override
    public void onLoadCleared(Drawable o) {

    }

    /**
     * Hands the loaded drawable to the target, then sets a SCREEN color filter with color 0. Any
     * failure is swallowed, so delivery never throws from here.
     */
    @Override
    public void onResourceReady(Object data, Transition transition) {
        Drawable drawable = (Drawable) data;
        try {
            Intrinsics.checkNotNull(target);
            target.a(drawable);
            Drawable current = target.a;
            if (current != null) current.setColorFilter(0, PorterDuff.Mode.SCREEN);
        } catch (Throwable th) {}
    }

    public DrawableTarget(g_2 view) {
        this.target = view;
    }
}
