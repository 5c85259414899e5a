/*
 * Pairs an arbitrary value with an integer tag, both fixed at construction.
 */
package ads.overlay;

public final class TaggedValue implements TaggedItem {
    public final int tag;
    public final Object value;

    public TaggedValue(Object obj, int tag) {
        this.tag = tag;
        this.value = obj;
    }
}
