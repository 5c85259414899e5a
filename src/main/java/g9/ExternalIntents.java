package g9;

import android.content.Intent;

/**
 * Stored intents, under the name the shortcut tasks use.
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
}
