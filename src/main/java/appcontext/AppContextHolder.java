/*
 * Offers static entry points only: the inherited context helpers plus two gallery look-ups that
 * pass their arguments unchanged to the DAO and to app.convert.
 */
package appcontext;

import java.util.List;

import app.gallery2.GalleryDao;
import app.gallery2.GalleryItem;
import app.gallery2.Shortcut;

/**
 * The context helpers (app.util.AppContextHolder) under the name the sheets import, and the gallery
 * look-ups of the app detail sheet (shortcut.view.ShortcutLoader).
 */
public final class AppContextHolder extends app.util.AppContextHolder {
    /**
     * Private, so the class is used only through its static members.
     */
    private AppContextHolder() {
    }

    /** The gallery rows whose target package is pkg. */
    public static List findByPackage(GalleryDao dao, String pkg) {
        return dao.findByPackage(pkg);
    }

    /** The library shortcut of a gallery row, as the gallery pages make it (app.convert). */
    public static Shortcut toShortcut(GalleryItem item) {
        // Delegating keeps these shortcuts identical to the ones the gallery pages convert.
        return app.convert.AppContextHolder.toShortcut(item);
    }
}
