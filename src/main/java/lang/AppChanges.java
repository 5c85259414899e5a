/*
 * Immutable wrapper around one value, which may be null.
 */
package lang;

/**
 * One changed value handed to a consumer.
 */
public final class AppChanges {
    public final Object value;

    public AppChanges(Object value) {
        this.value = value;
    }
}
