package app.ui;

/**
 * Listener held, weakly, next to an activity.
 */
public interface ActivityListener {
}
