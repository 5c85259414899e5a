package iconpicker;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import j9.n5_2;

import oa.g_2;

import t6.c_2;

public final class DrawableTarget extends c_2 {

    public final g_2 target;

    @Override
    public void k(Drawable o) {

    }

    /**
     * Hands the loaded drawable to the target, then sets a SCREEN color filter with color 0. Any
     * failure is swallowed, so delivery never throws from here.
     */
    @Override
    public void d(Object data) {
        Drawable drawable = (Drawable) data;
        try {
            n5_2.o(target);
            target.a(drawable);
            Drawable current = target.a;
            if (current != null) current.setColorFilter(0, PorterDuff.Mode.SCREEN);
        } catch (Throwable th) {}
    }

    public DrawableTarget(g_2 view) {
        this.target = view;
    }
}
