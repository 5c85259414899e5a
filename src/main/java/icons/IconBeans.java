/*
 * Static helpers with no shared state. They tint views, show popup icons, pick colours from a
 * bitmap through Palette, and build CreateIconBean values from an old library entry or from JSON.
 * Every colour call generates a fresh Palette synchronously on the calling thread, so repeated
 * calls on one bitmap repeat the work.
 */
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
        // SRC_IN keeps the image's alpha and replaces its colour, so transparent parts stay
        // transparent and the shape takes the tint.
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** Shows the icons of the popup's menu items next to their titles. */
    public static void stylePopup(PopupMenu popup) {
        // Menus that are not a MenuBuilder are left as they are.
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
        // When the palette has no swatch at all, every fallback ends at DEFAULT_COLOR.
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
        // The fallback mixes 60% white into the dominant colour. For example, a black dominant
        // 0xFF000000 becomes about 0xFF999999, since 0.6 × 255 ≈ 153 (0x99).
        return palette.getLightMutedColor(ColorUtils.blendARGB(dominant, Color.WHITE, 0.6F));
    }

    /**
     * The icon of an entry of the old library table (gallery.LibraryShortcutRefresher moves them into
     * the shortcut table), drawn as AddSuccessDialog draws such an entry: an action ("0") is its
     * drawable, white on a colour taken from its id; an app ("2") is the package's launcher icon; an
     * image or video ("101", "102") is its uri; a document ("103", "104") the document drawable; a
     * video link ("200") or a file entry ("1") its stored picture path; a deep link ("300") its font
     * icon; an in-app file ("1000") the file its id names.
     */
    public static CreateIconBean create(app.shortcut.ShortcutBean entry) {
        String icon;
        // Types are compared as strings. Any type not listed here, including "1" and "200", takes
        // the default branch.
        switch (entry.type) {
            case "0": {
                // n5_2.z gives the same hue for the same id, so an action keeps its colour between
                // calls. That one colour is passed in both colour arguments.
                int color = j9.n5_2.z(entry.id);
                return new CreateIconBean("res:" + entry.iconId, true, Color.WHITE, 0.6F, color, color, "MASK_0", 0.0F, 0);
            }
            case "2":
                icon = "pkg:" + entry.id;
                break;
            case "101":
            case "102":
                icon = entry.uri;
                break;
            case "103":
            case "104":
                icon = "res:" + any.shortcut.R.drawable.ic_short_file_doc;
                break;
            case "300":
                icon = "font:" + entry.path;
                break;
            case "1000":
                icon = entry.id;
                break;
            default:
                // An empty path falls back to the stored drawable id: a file entry with an empty
                // path and iconId 42 becomes "res:42".
                icon = entry.path.isEmpty() ? "res:" + entry.iconId : entry.path;
                break;
        }
        // Every type except actions shares this bean, differing only in the icon string.
        return new CreateIconBean(icon, false, Color.WHITE, 1.0F, Color.TRANSPARENT, Color.TRANSPARENT, "mask_null", 0.0F, 0x55ffffff);
    }

    /** Reads an icon bean stored as JSON. */
    public static CreateIconBean create(String json) {
        // Malformed JSON makes Gson throw JsonSyntaxException instead of returning a bean.
        return new Gson().fromJson(json, CreateIconBean.class);
    }
}
