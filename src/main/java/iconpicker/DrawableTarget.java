/*
 * Glide target that sets a loaded drawable as a tab's icon.
 */
package iconpicker;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;

public final class DrawableTarget extends CustomTarget {

    public final TabLayout.Tab target;

    @Override
    public void onLoadCleared(Drawable o) {

    }

    @Override
    public void onResourceReady(Object data, Transition transition) {
        Drawable drawable = (Drawable) data;
        // Anything thrown by the null check, setIcon or the filter is swallowed, and the tab keeps
        // whatever state it reached; the cast above is outside and can still throw.
        try {
            Intrinsics.checkNotNull(target);
            target.setIcon(drawable);
            Drawable current = target.getIcon();
            // Filters the icon read back from the tab, which may differ from the loaded drawable,
            // with color 0 in SCREEN mode.
            if (current != null) current.setColorFilter(0, PorterDuff.Mode.SCREEN);
        } catch (Throwable th) {}
    }

    public DrawableTarget(TabLayout.Tab view) {
        this.target = view;
    }
}
