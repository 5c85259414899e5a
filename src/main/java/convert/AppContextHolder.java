/*
 * A static mapper that copies a gallery item's fields into a new Shortcut.
 */
package convert;

import java.util.UUID;

import app.gallery2.GalleryItem;
import app.gallery2.Shortcut;

/**
 * Turns gallery items into library shortcuts.
 */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    /**
     * A new library entry for the item, under a fresh id, in the root folder, stamped now.
     */
    public static Shortcut toShortcut(GalleryItem item) {
        // A random UUID gives every call a different id, so converting the same item twice yields
        // two separate entries.
        String id = UUID.randomUUID().toString();
        return new Shortcut(id, item.name, item.data, item.type, item.category, item.icon, "main", "main",
                item.targetPkg, item.targetLabel, "0", System.currentTimeMillis(), 0L);
    }
}
