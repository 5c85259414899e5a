package core;

/**
 * A source whose value is made once and then kept.
 */
public interface LazyValue extends ValueSource {
}
