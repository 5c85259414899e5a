/*
 * Rebuilds an intent from text in Intent.toUri form using flags 0. A RuntimeException from
 * malformed text gives null, the same as a URISyntaxException.
 */
package app.launch;

import android.content.Intent;

import java.net.URISyntaxException;

/**
 * Turns stored intent URIs back into intents.
 */
public final class ExternalIntents {
    private ExternalIntents() {
    }

    /**
     * The intent stored as uri (Intent.toUri form), or null for null or unparsable text.
     */
    public static Intent toIntent(String uri) {
        if (uri == null) {
            return null;
        }
        try {
            return Intent.parseUri(uri, 0);
        } catch (URISyntaxException | RuntimeException e) {
            return null;
        }
    }
}
