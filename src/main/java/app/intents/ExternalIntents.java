package app.intents;

import android.content.ComponentName;
import android.content.Intent;

import kotlin.Pair;

/**
 * Reads the parts of app intents.
 */
public final class ExternalIntents {
    private ExternalIntents() {
    }

    /**
     * The package and class name of the intent's component; throws when it names no component.
     */
    public static Pair<String, String> componentNames(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            throw new IllegalArgumentException("The intent names no component: " + intent);
        }
        return new Pair<>(component.getPackageName(), component.getClassName());
    }
}
