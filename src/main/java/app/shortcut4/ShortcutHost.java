package app.shortcut4;

/**
 * Marker for screens that create shortcuts: the library's add entry shows the shortcut icon there.
 */
public interface ShortcutHost {
}
