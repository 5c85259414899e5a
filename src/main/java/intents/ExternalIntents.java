/*
 * Reads stored intent URIs without throwing, names an intent's target, and builds settings
 * intents.
 */
package intents;

import android.content.ComponentName;
import android.content.Intent;

import java.net.URISyntaxException;

import android.util.Pair;

/**
 * Intents stored as intent URIs, and the component an intent names.
 */
public final class ExternalIntents {
    private ExternalIntents() {}

    /** The intent stored as uri, or null when it cannot be read. */
    public static Intent parseIntent(String uri) {
        try {
            // Any parse failure, whether a syntax error or a runtime exception, becomes null, so
            // callers must check for null before use.
            return Intent.parseUri(uri, 0);
        } catch (URISyntaxException | RuntimeException e) {
            return null;
        }
    }

    public static Intent parse(String uri) {
        return parseIntent(uri);
    }

    /** Package and class of the intent's component; both are null without a component. */
    public static Pair parse(Intent intent) {
        ComponentName component = intent.getComponent();
        // Without a component, the first value is the intent's package, which is itself null when
        // none was set.
        if (component == null) return new Pair(intent.getPackage(), null);
        return new Pair(component.getPackageName(), component.getClassName());
    }

    /** Opens the settings screen named by its action, such as android.settings.WIFI_SETTINGS. */
    public static Intent buildIntent(String action) {
        // NEW_TASK lets the intent start from a non-activity context; without it, such a start
        // fails.
        return new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
