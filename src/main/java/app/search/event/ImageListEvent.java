package app.search.event;

/**
 * Posted on the event bus to open the image list.
 */
public final class ImageListEvent {
}
