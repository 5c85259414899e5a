package session;

/**
 * Identifies the session that a ContentSession belongs to.
 */
public final class SessionToken {
}
