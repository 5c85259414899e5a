/*
 * Forwards intent-URI parsing to intents.ExternalIntents.parseIntent and returns its result
 * unchanged.
 */
package external;

/**
 * Reads intents stored as intent URIs.
 */
public final class ExternalIntents {
    private ExternalIntents() {}

    /** The intent stored as uri, or null when it cannot be read. */
    public static android.content.Intent parseUri(String uri) {
        return intents.ExternalIntents.parseIntent(uri);
    }
}
