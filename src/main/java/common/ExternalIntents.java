/*
 * Two static helpers. toIntent forwards to app.launch.ExternalIntents. requireValid returns
 * non-empty text as it is and throws for null or empty text.
 */
package common;

import android.content.Intent;

/**
 * Stored intents, under the name the gallery actions use.
 */
public final class ExternalIntents {
    private ExternalIntents() {
    }

    /**
     * The intent stored as uri, or null for null or unparsable text.
     */
    public static Intent toIntent(String uri) {
        return app.launch.ExternalIntents.toIntent(uri);
    }

    /**
     * The text itself; empty or null text is refused (the check of analytics' preference keys).
     */
    public static String requireValid(String value) {
        // Null is tested first, so isEmpty is never called on null. For example, both null and ""
        // throw, while " " passes.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
