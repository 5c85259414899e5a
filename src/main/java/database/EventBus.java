/*
 * Static helpers. getDatabase returns the instance held by ShortcutDatabase's companion, and the
 * to* methods turn stored text back into objects. JSON columns go through Gson with the types from
 * the holder classes, and the type column goes through Enum.valueOf.
 */
package database;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.database.shortcut.ShortcutDatabase;
import any.box.shortcut.database.create.CreateIconBean;

import com.google.gson.Gson;

import shortcut.types.CreateIconTypeHolder;
import shortcut.types.GalleryDataTypeHolder;

/**
 * Access to the shortcut database, and the column converters of its shortcut table: data and icon
 * are stored as JSON text, the type by its enum name.
 */
public class EventBus {

    public EventBus() {
    }

    public static ShortcutDatabase getDatabase() {
        return (ShortcutDatabase) ShortcutDatabase.companion.getValue();
    }

    public static GalleryData toGalleryData(String json) {
        // Null text maps to null without calling Gson.
        return json == null ? null : (GalleryData) new Gson().fromJson(json, new GalleryDataTypeHolder().getType());
    }

    public static GalleryType toGalleryType(String name) {
        // A name that matches no constant makes valueOf throw IllegalArgumentException.
        return name == null ? null : GalleryType.valueOf(name);
    }

    public static CreateIconBean toIconBean(String json) {
        return json == null ? null : (CreateIconBean) new Gson().fromJson(json, new CreateIconTypeHolder().getType());
    }
}
