/*
 * Stand-in for an internal of the analytics SDK (renamed ads.overlay), which is not rebuilt here: the type that
 * ads/overlay/TaggedValue implements; nothing reads it.
 */
package ads.overlay;

public interface TaggedItem {
}
