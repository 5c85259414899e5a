package app.shortcut.library;

/**
 * Adapter of the shortcut library's item grid.
 */
public interface GalleryAdapter {
}
