/*
 * Stateless colour helpers. Each extraction builds a new Palette synchronously on the calling
 * thread, so repeated calls on one bitmap redo the work.
 */
package m4;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.Menu;
import android.widget.ImageView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.widget.ImageViewCompat;
import androidx.palette.graphics.Palette;

/**
 * Icon colour helpers: tinting image views, menu icons and colours taken from icon bitmaps.
 */
public final class IconBeans {
    private IconBeans() {
    }

    /**
     * Makes the popup show its items' icons, which a popup menu hides by default.
     */
    @SuppressLint("RestrictedApi")
    public static void forceShowIcons(PopupMenu popupMenu) {
        // setOptionalIconsVisible is restricted to the library group, which is why lint is
        // suppressed. A menu that is not a MenuBuilder keeps its icons hidden.
        Menu menu = popupMenu.getMenu();
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
    }

    /**
     * Tints the view's image with color.
     */
    public static void setTintColor(ImageView view, int color) {
        // Unlike a colour filter, a tint list is applied again to images set on the view later.
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    /**
     * The icon's most vivid colour, or its dominant colour when it has none; opaque black for an
     * empty bitmap.
     */
    public static int extractColor(Bitmap bitmap) {
        Palette palette = Palette.from(bitmap).generate();
        int dominant = palette.getDominantColor(0xFF000000);
        return palette.getVibrantColor(dominant);
    }

    /**
     * A muted colour of the icon to lay behind it, or its dominant colour when it has none.
     */
    public static int extractBackground(Bitmap bitmap) {
        Palette palette = Palette.from(bitmap).generate();
        int dominant = palette.getDominantColor(0xFF000000);
        // Fallback order is light muted, then dominant, then opaque black; an icon with no light
        // muted swatch returns its dominant colour.
        return palette.getLightMutedColor(dominant);
    }
}
