package icons;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.graphics.ColorUtils;
import androidx.palette.graphics.Palette;

import any.box.shortcut.database.create.CreateIconBean;

import com.google.gson.Gson;

/**
 * Icon helpers: tinting image views and popup icons, and colours taken from an icon bitmap.
 */
public final class IconBeans {
    // light grey, used when a bitmap gives no colour
    public static final int DEFAULT_COLOR = -3355444;

    private IconBeans() {}

    public static void tint(ImageView view, int color) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** Shows the icons of the popup's menu items next to their titles. */
    public static void stylePopup(PopupMenu popup) {
        if (popup.getMenu() instanceof MenuBuilder) {
            ((MenuBuilder) popup.getMenu()).setOptionalIconsVisible(true);
        }
    }

    public static int width(Bitmap bitmap) {
        return bitmap.getWidth();
    }

    public static int height(Bitmap bitmap) {
        return bitmap.getHeight();
    }

    private static Palette palette(Bitmap bitmap) {
        return Palette.from(bitmap).generate();
    }

    /** The dominant colour of the bitmap. */
    public static int getPrimaryColor(Bitmap bitmap) {
        return palette(bitmap).getDominantColor(DEFAULT_COLOR);
    }

    /** A vibrant colour of the bitmap, else a muted one, else the dominant one. */
    public static int getSecondaryColor(Bitmap bitmap) {
        Palette palette = palette(bitmap);
        int dominant = palette.getDominantColor(DEFAULT_COLOR);
        return palette.getVibrantColor(palette.getMutedColor(dominant));
    }

    /** The colour an icon is drawn in: the dominant colour of the bitmap. */
    public static int getIconColor(Bitmap bitmap) {
        return getPrimaryColor(bitmap);
    }

    /** A light background for the icon: its light muted colour, else a lightened dominant one. */
    public static int getCircleBackgroundColor(Bitmap bitmap) {
        Palette palette = palette(bitmap);
        int dominant = palette.getDominantColor(DEFAULT_COLOR);
        return palette.getLightMutedColor(ColorUtils.blendARGB(dominant, Color.WHITE, 0.6F));
    }

    /** Reads an icon bean stored as JSON. */
    public static CreateIconBean create(String json) {
        return new Gson().fromJson(json, CreateIconBean.class);
    }
}
