/*
 * Opens links and starts intents with a preferred package, catching ActivityNotFoundException so a
 * missing handler never crashes the caller.
 */
package intents;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opening links.
 */
public final class IntentUtils {
    private IntentUtils() {}

    public static String getStoreLink(String packageName) {
        // Builds the store details page address, with the package as its id parameter.
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }

    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app opens links
        }
    }

    /** Starts intent in the given package when it is installed, else with any app. */
    public static void startWithPreferredPackage(Context context, Intent intent, String packageName) {
        // The flag is added to the caller's own intent, so both the fallback start and the caller
        // see it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // A package that is missing or has no matching activity throws here, which falls
            // through to the untargeted start.
            context.startActivity(new Intent(intent).setPackage(packageName));
        } catch (ActivityNotFoundException e) {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // nothing handles the intent
            }
        }
    }
}
