/*
 * A single static mapping from GalleryItem to Shortcut; the class cannot be instantiated.
 */
package app.convert;

import app.gallery2.GalleryItem;
import app.gallery2.Shortcut;

/**
 * Conversions between gallery items and library shortcuts.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    /**
     * A library shortcut for the gallery item, in the main directory of the library root ("0"),
     * stamped now; the index is assigned when it is stored.
     */
    public static Shortcut toShortcut(GalleryItem item) {
        // The clock is read on each call, so converting the same item twice may give different
        // stamps.
        return new Shortcut(item.id, item.name, item.data, item.type, item.category, item.icon,
                "main", "", item.targetPkg, item.targetLabel, "0", System.currentTimeMillis(), 0L);
    }
}
