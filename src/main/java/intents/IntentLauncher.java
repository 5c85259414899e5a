/*
 * Keeps no state, and the caller's intent is never changed, because each attempt works on a copy.
 */
package intents;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Starts an intent in the first of the given packages that handles it, else with any app.
 */
public final class IntentLauncher {
    private IntentLauncher() {}

    public static void launch(Context context, Intent intent, String... packages) {
        for (String pkg : packages) {
            Intent targeted = new Intent(intent).setPackage(pkg);
            // The first copy that resolves to an activity is started. For "x" and "y" where only
            // "y" resolves, the intent starts in "y".
            if (targeted.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(targeted);
                return;
            }
        }
        // Also reached with an empty package list; an intent that nothing handles is dropped
        // silently.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // nothing handles the intent
        }
    }
}
