/*
 * Starts activities and reports success as a boolean. launchInPackage pins a copy of the intent to
 * one package and checks that it resolves before starting it. launch tries the intent as given.
 * storeIntent builds a store page intent that a caller can pass to launch.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts intents without letting a missing handler crash the caller.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    /**
     * Starts intent in packageName only; false when that package can't take it.
     */
    public static boolean launchInPackage(Context context, Intent intent, String packageName) {
        // The copy leaves the caller's intent unpinned, so after a false result the caller can try
        // it elsewhere.
        Intent targeted = new Intent(intent).setPackage(packageName);
        if (targeted.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        // ActivityNotFoundException and SecurityException are RuntimeExceptions, so a handler that
        // disappears or refuses the intent is reported as false.
        try {
            context.startActivity(targeted);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Starts intent when some activity takes it; false when none does or starting fails.
     */
    public static boolean launch(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The Play Store page of the package, opened in a new task.
     */
    public static Intent storeIntent(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
