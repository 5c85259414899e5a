package app.clicks;

/**
 * What the twilight helper (kind 1 of AppHelper) last worked out about day and night. Nothing
 * reads it yet.
 */
public final class TwilightState {
}
