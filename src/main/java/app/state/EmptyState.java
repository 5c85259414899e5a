/*
 * Adds no fields; it only calls SavedState's no-argument constructor.
 */
package app.state;

/**
 * The saved state that stands for "no state": it holds no super state.
 */
public final class EmptyState extends SavedState {
    public EmptyState() {
        super();
    }
}
