/*
 * Static pass-throughs that let callers reach the shared database and the Converters column
 * decoders from one class. Each method forwards its argument unchanged and adds no caching, checks
 * or threading of its own. Null handling and thrown errors are therefore those of Converters and
 * DatabaseAccess.
 */
package storage;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.database.shortcut.ShortcutDatabase;
import any.box.shortcut.database.create.CreateIconBean;

import app.database.Converters;

/**
 * Shared access to the shortcut database and to its column conversions.
 */
public final class EventBus {
    private EventBus() {
    }

    /**
     * The process-wide shortcut database, opened on first use.
     */
    public static ShortcutDatabase database() {
        // Returns the same instance as DatabaseAccess.shortcutDatabase.
        return DatabaseAccess.shortcutDatabase();
    }

    /**
     * The stored data_ column read back as GalleryData, as the database's DAOs read it.
     */
    public static GalleryData toGalleryData(String value) {
        return Converters.toGalleryData(value);
    }

    /**
     * The stored type_ column read back as a GalleryType, as the database's DAOs read it.
     */
    public static GalleryType toGalleryType(String value) {
        return Converters.toGalleryType(value);
    }

    /**
     * The stored icon_ column read back as a CreateIconBean, as the database's DAOs read it.
     */
    public static CreateIconBean toCreateIconBean(String value) {
        return Converters.toCreateIconBean(value);
    }
}
