package app.shortcut4;

/**
 * Marker for screens that pick items: their library cards hide the more button and their gallery rows skip the item menu.
 */
public interface SelectionHost {
}
