/*
 * Forwards to icons.IconBeans so that callers in app.icons can get an icon bitmap's primary and
 * secondary colours.
 */
package app.icons;

import android.graphics.Bitmap;

/**
 * Colours taken from an icon bitmap (see icons.IconBeans).
 */
public final class IconBeans {
    private IconBeans() {}

    public static int primaryColor(Bitmap bitmap) {
        return icons.IconBeans.getPrimaryColor(bitmap);
    }

    public static int secondaryColor(Bitmap bitmap) {
        return icons.IconBeans.getSecondaryColor(bitmap);
    }
}
