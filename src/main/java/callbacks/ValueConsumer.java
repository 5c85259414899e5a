/*
 * A single-method callback; each value is pushed to accept in its own call.
 */
package callbacks;

/**
 * Receives one value at a time.
 */
public interface ValueConsumer {
    void accept(Object value);
}
