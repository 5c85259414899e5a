/*
 * Stand-in for a Play services precondition helper (renamed app.util), which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.util;

public final class ExternalIntents {

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
