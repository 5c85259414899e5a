/*
 * Immutable pair of limits set once in the constructor; no range check is made, so zero or
 * negative values pass through unchanged.
 */
package session;

/**
 * Session limits from the crash-report settings: the most custom exception events kept per
 * session, and the most open sessions.
 */
public final class SessionData {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public SessionData(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
