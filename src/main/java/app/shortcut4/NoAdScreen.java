package app.shortcut4;

/**
 * Marker for screens that never show the startup ad.
 */
public interface NoAdScreen {
}
