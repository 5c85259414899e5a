package app.result;

/**
 * Outcome of a step that may fail: a Success with its value or a Failure with its error.
 */
public abstract class Result {
}
