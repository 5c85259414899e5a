/*
 * Each static method maps a null column to null and otherwise parses the text, making a fresh Gson
 * on each call.
 */
package app.database;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;

import com.google.gson.Gson;

/**
 * Turns the text stored in the shortcut and gallery tables back into values: GalleryData and
 * CreateIconBean are stored as JSON, GalleryType by its constant name. A null column gives null.
 */
public class Converters {

    public static GalleryData toGalleryData(String value) {
        return value == null ? null : new Gson().fromJson(value, GalleryData.class);
    }

    public static GalleryType toGalleryType(String value) {
        // valueOf needs the exact constant name and throws IllegalArgumentException for any other
        // text.
        return value == null ? null : GalleryType.valueOf(value);
    }

    public static CreateIconBean toCreateIconBean(String value) {
        return value == null ? null : new Gson().fromJson(value, CreateIconBean.class);
    }
}
