/*
 * Setup steps: first drawing, first drawing kept, repeat drawing, repeat matched.
 */
package app.cardimage;

public enum PatternState {
    START,
    START_DONE,
    CHECK,
    CHECKED_DONE
}
